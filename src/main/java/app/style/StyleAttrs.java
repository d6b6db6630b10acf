package app.style;

/**
 * Each array lists attribute ids in ascending order, since styled-attribute lookups return values
 * by index into these arrays; reordering an entry shifts every index read against it.
 */
public abstract class StyleAttrs {

    public static final int[] ButtonAttrs = {2130772374, 2130772375};

    public static final int[] ToolbarAttrs = {16843033, 2130773000, 2130773224};

    public static final int[] CardAttrs = {16843087, 2130771982, 2130772008, 2130772882, 2130773239};

    public static final int[] BadgeAttrs = {2130772998};

    public static final int[] SliderAttrs = {16843033, 2130772897, 2130772898};

    public static final int[] DrawerAttrs = {16843087, 2130772806, 2130772819, 2130773001, 2130773002, 2130773280};

    public static final int[] IconAttrs = {16843087};

    public static final int[] LabelAttrs = {16843033};

    public static final int[] TitleAttrs = {16843033, 16843087, 2130772996};

    public static final int[] ChipAttrs = {2130772584, 2130772589, 2130772997, 2130772999};

}
