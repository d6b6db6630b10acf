package l7

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex under the name the app's files use; it starts unlocked. */
class a_2 : Mutex by Mutex()
