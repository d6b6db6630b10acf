package support;

/** Entry point of the singleton component. */
public interface SingletonEntryPoint {
}
