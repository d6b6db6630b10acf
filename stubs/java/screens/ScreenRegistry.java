// Stand-in for a Google-internal measurement screen registry (not served): the bindings of the
// screens registered with it.
package screens;

import java.util.ArrayList;
import java.util.List;

import databinding.ExamSummaryBinding;

public class ScreenRegistry {
    public final List<ExamSummaryBinding> screens = new ArrayList<>();

    public static void register(ScreenRegistry registry, ExamSummaryBinding binding) {
        registry.screens.add(binding);
    }
}
