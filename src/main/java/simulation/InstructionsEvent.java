package simulation;

/**
 * Base of the one-off events of the exam instructions screen (see
 * app.instructions.simulation.InstructionsEvent).
 */
public abstract class InstructionsEvent {
}
