/*
 * The private constructor makes this a constant holder. Identity checks against INSTANCE match
 * kotlin's singleton.
 */
package core;

/** kotlin.Unit under the name the files use: INSTANCE is kotlin's Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
