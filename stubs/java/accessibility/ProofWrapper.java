// Stand-in for Material's touch exploration listener of a text field's end icon (package-private
// in material).
package accessibility;

public interface ProofWrapper {
    void onTouchExplorationStateChanged(boolean enabled);
}
