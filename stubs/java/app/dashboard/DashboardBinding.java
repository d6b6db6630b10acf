// Stand-in for a merged library class that the first commit names and does not hold; a screen route
// reads its values in its kind 16 (none here).
package app.dashboard;

import java.util.ArrayList;
import java.util.List;

public class DashboardBinding {
    public final int kind;
    public final List<Object> values = new ArrayList<>();

    public DashboardBinding(int kind) {
        this.kind = kind;
    }
}
