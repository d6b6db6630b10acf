/*
 * Holds attribute-id arrays for custom views, each mixing resource-generated attribute ids with
 * raw integer ids.
 */
package app.style;
import com.apps.king.testsimulator.R;


public abstract class StyleAttrs {

    /**
     * If an array is passed to obtainStyledAttributes, values come back at the same positions as
     * in the array, so reordering entries changes every index a reader uses.
     */
    public static final int[] ButtonAttrs = {R.attr.featureDescription, R.attr.featureMainText};

    public static final int[] ToolbarAttrs = {16843033, R.attr.buttonTintMode, 2130773224};

    public static final int[] CardAttrs = {16843087, R.attr.actionButtonImage, R.attr.actionButtonVisible, R.attr.navigationVisible, R.attr.titleVisible};

    public static final int[] BadgeAttrs = {R.attr.buttonText};

    public static final int[] SliderAttrs = {16843033, R.attr.optionDescription, R.attr.optionName};

    public static final int[] DrawerAttrs = {16843087, R.attr.maxValue, R.attr.minValue, R.attr.color, R.attr.valueType, R.attr.startValue};

    public static final int[] IconAttrs = {16843087};

    public static final int[] LabelAttrs = {16843033};

    public static final int[] TitleAttrs = {16843033, 16843087, R.attr.checkMarkTintMode};

    public static final int[] ChipAttrs = {R.attr.isTimeUp, R.attr.isWithoutButtons, R.attr.buttonCompat, R.attr.buttonTint};

}
