package app.instructions.simulation;

/**
 * Base of the one-off events the instructions view model posts to its screen.
 */
public abstract class InstructionsEvent extends simulation.InstructionsEvent {
}
