package coroutines

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines runInterruptible: runs the blocking block in context; cancellation interrupts it. */
suspend fun <T> runInterruptible(context: CoroutineContext, block: () -> T): T =
    kotlinx.coroutines.runInterruptible(context, block)
