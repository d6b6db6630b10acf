/*
 * Event holding the chosen exercise category id, which the state observer navigates with.
 */
package app.instructions.simulation;

public final class CategorySelected extends app.instructions.simulation.InstructionsEvent {
    public final int categoryId;

    public CategorySelected(int categoryId) {
        super();
        this.categoryId = categoryId;
    }
}
