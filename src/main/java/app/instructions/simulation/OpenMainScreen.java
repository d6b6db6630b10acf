/*
 * Single-instance event after which the observer opens the premium dialog.
 */
package app.instructions.simulation;

public final class OpenMainScreen extends InstructionsEvent {
    public static final OpenMainScreen INSTANCE = new OpenMainScreen();
}
