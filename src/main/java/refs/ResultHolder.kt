/*
 * Mutable slot, null until set, exposed to Java as a plain field.
 */
package refs

/** Holds the value a collector found. */
class ResultHolder {
    @JvmField
    var value: Any? = null
}
