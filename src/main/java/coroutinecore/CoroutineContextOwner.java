package coroutinecore;

/** The app's name for kotlinx.coroutines.CoroutineScope. */
public interface CoroutineContextOwner extends kotlinx.coroutines.CoroutineScope {
}
