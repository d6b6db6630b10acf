package flowinternal

import java.util.concurrent.CancellationException

/** Thrown by a collector to stop collecting early; owner tells whose abort it is. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
