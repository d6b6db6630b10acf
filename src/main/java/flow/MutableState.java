package flow;

/** A mutable state flow (kotlinx MutableStateFlow) as the DataStore copies use it. */
public interface MutableState {
}
