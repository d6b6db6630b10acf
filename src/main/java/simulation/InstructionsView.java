package simulation;

/**
 * The exam instructions screen, as registered with its view holder.
 */
public interface InstructionsView extends app.instructions.simulation.InstructionsListener {
}
