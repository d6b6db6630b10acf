/*
 * Builds three lookup tables in a static initializer, each mapping enum ordinals to case numbers.
 */
package app.measurement;

import enums.EnumOrdinals;

/**
 * Static int arrays used for switching on enums.
 * They are populated when this class is initialized by the JVM.
 */
public abstract class EnumSwitchMaps {
    public static final int[] stateSwitchMap = new int[EnumOrdinals.of(3).length];
    public static final int[] typeSwitchMap;
    public static final int[] sourceSwitchMap;

    static {
        // Unassigned slots keep 0, which matches no case number. Here ordinal 0 stays 0, while
        // ordinals 2 and 1 map to cases 1 and 2.
        try { stateSwitchMap[2] = 1; } catch(NoSuchFieldError ex) {}
        try { stateSwitchMap[1] = 2; } catch(NoSuchFieldError ex) {}
        typeSwitchMap = new int[EnumOrdinals.of(5).length];
        try { typeSwitchMap[1] = 1; } catch(NoSuchFieldError ex) {}
        try { typeSwitchMap[2] = 2; } catch(NoSuchFieldError ex) {}
        try { typeSwitchMap[3] = 3; } catch(NoSuchFieldError ex) {}
        try { typeSwitchMap[4] = 4; } catch(NoSuchFieldError ex) {}
        sourceSwitchMap = new int[EnumOrdinals.of(5).length];
        try { sourceSwitchMap[0] = 1; } catch(NoSuchFieldError ex) {}
        try { sourceSwitchMap[1] = 2; } catch(NoSuchFieldError ex) {}
        // The last two source entries are reversed: ordinal 4 maps to case 3 and ordinal 3 to case
        // 4, while ordinal 2 stays 0.
        try { sourceSwitchMap[4] = 3; } catch(NoSuchFieldError ex) {}
        try { sourceSwitchMap[3] = 4; } catch(NoSuchFieldError ex) {}
    }
}
