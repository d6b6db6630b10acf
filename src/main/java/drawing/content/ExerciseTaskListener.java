/*
 * Collects the trim paths for one shape and cuts a path by each of them.
 */
package drawing.content;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** The trim paths that apply to one shape's path, as FillContent collects them. */
public final class ExerciseTaskListener {
    /**
     * Filled by the caller before applyTo runs; an empty list leaves the path untouched.
     */
    public final List<TrimPathContent> items = new ArrayList<>();

    /**
     * The argument is ignored.
     */
    public ExerciseTaskListener(int unused) {
    }

    /** Trims the path by each visible trim path, the last collected first. */
    public void applyTo(Path path) {
        // Walks from the end, so the last trim added is applied first.
        for (int i = items.size() - 1; i >= 0; i--) {
            TrimPathContent trim = items.get(i);
            if (!trim.hidden) {
                // Percentages become fractions and degrees become turns: start 25, end 75, offset
                // 90 give 0.25, 0.75 and 0.25.
                Utils.applyTrimPathIfNeeded(path, trim.start.getFloatValue() / 100f, trim.end.getFloatValue() / 100f, trim.offset.getFloatValue() / 360f);
            }
        }
    }
}
