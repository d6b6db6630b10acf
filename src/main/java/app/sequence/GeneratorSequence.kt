/*
 * iterator gives this sequence to a new SequenceIterator on every call; both functions are exposed
 * as plain JVM fields.
 */
package app.sequence

/** A sequence whose first value comes from initialValue and each next one from nextFunction, until null. */
class GeneratorSequence<T : Any>(
    @JvmField val initialValue: () -> T?,
    @JvmField val nextFunction: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
