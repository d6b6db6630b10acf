/*
 * Gives SharingStarted's eager and lazy policies shorter names.
 */
package flow

import kotlinx.coroutines.flow.SharingStarted

/* The sharing policies under the names the flow package uses. */
val SharingStarted.Companion.eagerStart: SharingStarted get() = SharingStarted.Eagerly

/**
 * Lazily starts sharing at the first subscriber and never stops.
 */
val SharingStarted.Companion.lazyStart: SharingStarted get() = SharingStarted.Lazily
