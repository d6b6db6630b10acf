package app.datastore;

/** A message to the store's writer, the type each StepAction processes. */
public abstract class UpdateMessage {
}
