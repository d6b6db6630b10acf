/*
 * Holds a controller to hand to the time-limit dialog that StateUpdateFunction creates.
 */
package app.simulation.test;

public final class FragmentHolder {
    public final SimulationTaskController controller;

    public FragmentHolder(SimulationTaskController controller) {
        this.controller = controller;
    }
}
