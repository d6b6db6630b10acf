/*
 * Holds int arrays of attribute ids for reading a view's styled attributes; an array's order fixes
 * each attribute's index in the typed array.
 */
package styleable;

import com.apps.king.testsimulator.R;

/** Attribute sets of the app's custom views, in the order their indexes are read. */
public final class StyleableAttrs {
    /** 0 featureIcon, 1 featureIsPrimary, 2 featureTitle. */
    public static final int[] DASHBOARD_FEATURE_ITEM_VIEW = {R.attr.featureIcon, R.attr.featureIsPrimary, R.attr.featureTitle};

    private StyleableAttrs() {
    }
}
