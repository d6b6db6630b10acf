/*
 * Holds constant int arrays of attribute ids, named by widget or theme, for styled-attribute
 * lookups. Nothing here is computed, and the class is abstract with only static fields, so it is
 * not instantiated directly. With each array, a value's position is the index used to read that
 * attribute from the resulting TypedArray, and the ids are kept in ascending numeric order, as
 * those lookups expect.
 */
package app.ui.styleables;

// Attribute id arrays for styleable lookups.
public abstract class ThemeStyleables {
    /**
     * An empty array requests no attributes, so a lookup with it yields a TypedArray of length 0.
     */
    public static final int[] emptyAttrs = {};

    public static final int[] emptyBaseAttrs = {};

    public static final int[] animationAttrs = {
            2130968749, 2130968750,
            2130968751, 2130968752,
            2130968753, 2130968754,
            2130968755, 2130968756,
            2130968757, 2130968758,
            2130968759
    };

    public static final int[] emptyAnimationExtraAttrs = {};

    /**
     * Two ids, so index 0 reads the first and index 1 reads the second.
     */
    public static final int[] buttonGroupAttrs = {2130968809, 2130968812};

    public static final int[] chipAttrs = {
            2130968810, 2130969387,
            2130969603
    };

    public static final int[] colorAttrs = {2130968689, 2130968690};

    /**
     * Holds only the first id of colorAttrs, so index 0 reads the same attribute through either
     * array.
     */
    public static final int[] colorPrimaryAttr = {2130968689};

    /**
     * Order is by numeric value, so the smaller ids come before the larger ones even across
     * ranges.
     */
    public static final int[] dialogAttrs = {
            16843017, 16843264,
            2130969134
    };

    public static final int[] dividerAttrs = {
            16843296, 16843916, 2130969013,
            2130969636, 2130969637, 2130969638,
            2130969639
    };

    public static final int[] emptyDividerExtraAttrs = {};

    public static final int[] expandableAttrs = {
            16842766, 2130968767,
            2130969602, 2130969642
    };

    public static final int[] emptyExpandableExtraAttrs = {};

    public static final int[] emptyExpandableStateAttrs = {};

    public static final int[] emptyExpandableLayoutAttrs = {};

    public static final int[] fontAttrs = {2130968739, 2130969887};

    public static final int[] gradientAttrs = {2130969612, 2130969620};

    public static final int[] imageAttrs = {
            16843958, 16844159, 2130969316
    };

    /**
     * Shares its last two ids with imageAttrs at the same positions 1 and 2, so those indices read
     * the same attributes in both arrays; only index 0 differs.
     */
    public static final int[] imageViewAttrs = {16842804, 16844159, 2130969316};

    public static final int[] layoutAttrs = {
            2130969335, 2130969337, 2130969486,
            2130969695, 2130969833
    };

    /**
     * Same single id as the middle entry of chipAttrs, which is index 1 there and index 0 here.
     */
    public static final int[] lottieAttrs = {2130969387};

    public static final int[] menuAttrs = {2130968696};

    public static final int[] navigationAttrs = {
            2130968935, 2130968936, 2130968937,
            2130968938, 2130968939, 2130968941,
            2130968942, 2130968943, 2130968944,
            2130968945
    };

    public static final int[] emptyNavigationExtraAttrs = {};

    public static final int[] emptyNavigationItemAttrs = {};

    public static final int[] emptyNavigationBarAttrs = {};

    /**
     * Same id as index 1 of fontAttrs.
     */
    public static final int[] progressAttrs = {2130969887};

    public static final int[] rippleAttrs = {
            16842754, 16842994, 16843087
    };

    /**
     * Twenty-seven ids with gaps in the run, so index 22 holds 2130969730 rather than 2130969729,
     * and positions cannot be found from an id by subtraction.
     */
    public static final int[] themeAttrs = {
            2130969707, 2130969708,
            2130969709, 2130969710,
            2130969711, 2130969712,
            2130969713, 2130969714,
            2130969715, 2130969716, 2130969717,
            2130969718, 2130969719, 2130969720,
            2130969721, 2130969722, 2130969723, 2130969724,
            2130969725, 2130969726, 2130969727,
            2130969728, 2130969730, 2130969731, 2130969733,
            2130969734, 2130969735
    };

    public static final int[] emptyThemeExtraAttrs = {};

    public static final int[] toolbarAttrs = {2130969791};

    public static final int[] emptyToolbarExtraAttrs = {};

    /**
     * Its first id matches index 0 of imageViewAttrs.
     */
    public static final int[] viewAttrs = {16842804, 2130969035, 2130969036};

    public static final int[] emptyViewExtraAttrs = {};

    /**
     * These two arrays come from the Material library, so their contents and order follow that
     * library's resources, not this class.
     */
    public static final int[] textAppearanceAttrs = com.google.android.material.R.styleable.TextAppearance;

    public static final int[] letterSpacingAttrs = com.google.android.material.R.styleable.MaterialTextAppearance;
}
