package app.style;

/**
 * Each array lists attribute ids in ascending order, since styled-attribute lookups return values
 * by index into these arrays; reordering an entry shifts every index read against it.
 */
public abstract class StyleAttrs {

    public static final int[] ButtonAttrs = {2130968982, 2130968983};

    public static final int[] ToolbarAttrs = {16843033, 2130969608, 2130969832};

    public static final int[] CardAttrs = {16843087, 2130968590, 2130968616, 2130969490, 2130969847};

    public static final int[] BadgeAttrs = {2130969606};

    public static final int[] SliderAttrs = {16843033, 2130969505, 2130969506};

    public static final int[] DrawerAttrs = {16843087, 2130969414, 2130969427, 2130969609, 2130969610, 2130969888};

    public static final int[] IconAttrs = {16843087};

    public static final int[] LabelAttrs = {16843033};

    public static final int[] TitleAttrs = {16843033, 16843087, 2130969604};

    public static final int[] ChipAttrs = {2130969192, 2130969197, 2130969605, 2130969607};

}
