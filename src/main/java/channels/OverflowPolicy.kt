package channels

/** What a full flow buffer does (kotlinx.coroutines BufferOverflow). */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
