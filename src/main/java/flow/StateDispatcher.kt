/*
 * Applies one policy command to the shared collector: START begins collecting the handler, and any
 * command without a branch is ignored.
 */
package flow

internal class StateDispatcher(
    val handler: StateHandler,
    val collector: StateCollector,
    val value: Any?
) {

    suspend operator fun invoke(state: Any?) {
        when (state as DispatchState) {
            DispatchState.START -> handler.collect(collector)
            DispatchState.STOP_AND_RESET_REPLAY_CACHE -> {
                // The sentinel value clears the replay cache; any other value is offered again
                // through tryEmit.
                if (value === SentinelHolder.sentinel) collector.resetReplayCache() else collector.tryEmit(value)
            }
            else -> {
            }
        }
    }
}
