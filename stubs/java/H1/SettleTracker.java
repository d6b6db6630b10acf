// Stand-in for Material's BottomSheetBehavior state settling tracker (private in material 1.6.0):
// the behavior, the state it settles to and whether its settling task is posted.
package H1;

public class SettleTracker {
    public final Object behavior;
    public int targetState;
    public boolean posted;

    public SettleTracker(Object behavior) {
        this.behavior = behavior;
    }
}
