package sync

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit as semaphoreWithPermit

/** A semaphore of permits (kotlinx.coroutines Semaphore). */
typealias PermitSemaphore = Semaphore

/** Runs action while holding one of the semaphore's permits. */
suspend inline fun <T> PermitSemaphore.withPermit(action: () -> T): T = semaphoreWithPermit(action)
