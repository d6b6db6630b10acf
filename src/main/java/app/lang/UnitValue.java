/*
 * One shared instance behind a private constructor; toString prints "kotlin.Unit", the same text
 * as Kotlin's Unit.
 */
package app.lang;

/** The "no result" value the app's callbacks return (Kotlin's Unit). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
