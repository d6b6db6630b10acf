package entrypoint;

/** Entry point of the activity-retained component. */
public interface BuilderEntryPoint {
}
