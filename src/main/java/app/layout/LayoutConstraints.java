// The constraint set of a ConstraintLayout state, under the name the state reader uses: read from
// an inflated layout through the library's ConstraintSet.
package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class LayoutConstraints extends ConstraintSet {
    /**
     * Copies the constraints of every child of layout into this set; later edits to the set leave
     * layout unchanged until the set is applied.
     */
    public void readFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
