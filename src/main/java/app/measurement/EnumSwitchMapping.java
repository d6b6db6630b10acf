/*
 * Builds, once at class load, a table sized by ConsentStatus.values() whose slots 0 to 3 hold the
 * case labels 1 to 4, each set in its own try block.
 */
package app.measurement;

public abstract class EnumSwitchMapping {
    // Maps status ordinals to switch case labels.
    public static final int[] $SwitchMap$y4$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        try {
            $SwitchMap$y4$ConsentStatus[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$y4$ConsentStatus[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$y4$ConsentStatus[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$y4$ConsentStatus[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
