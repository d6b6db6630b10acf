/*
 * Lazily walks a chain of values: the first comes from initialValue, each later one from
 * nextFunction applied to the previous value, and a null result ends iteration. hasNext and next
 * share nextValue and state, so repeated hasNext calls compute at most one value ahead.
 */
package app.sequence

import java.util.NoSuchElementException

class SequenceIterator<T : Any>(@JvmField val generator: GeneratorSequence<T>) : Iterator<T> {
  @JvmField
  var nextValue: T? = null

  // -2: not started, -1: value handed out, 0: exhausted, 1: value ready
  @JvmField
  var state: Int = -2

  fun computeNext() {
    val value: T?
    val i = this.state
    val gen = this.generator
    if (i == -2) {
      value = gen.initialValue.invoke()
    } else {
      val nextFunction = gen.nextFunction
      // The !! holds because state -1 is set only by next after a non-null value was stored.
      val current = this.nextValue!!
      value = nextFunction.invoke(current)
    }
    this.nextValue = value
    this.state = if (value == null) 0 else 1
  }

  override fun hasNext(): Boolean {
    if (this.state < 0) {
        computeNext()
    }
    return (this.state == 1)
  }

  @Suppress("UNCHECKED_CAST")
  override fun next(): T {
    if (this.state < 0)
      computeNext()
    // After exhaustion the state stays 0, so every later call throws without calling the functions
    // again.
    if (this.state == 0)
      throw NoSuchElementException()
    val value = this.nextValue as T
    this.state = -1
    return value
  }
}
