/*
 * One update step: processes a single UpdateMessage and returns any result.
 */
package app.datastore;

public interface StepAction {
    Object process(UpdateMessage updateMessage);
}
