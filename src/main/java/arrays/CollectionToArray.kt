/*
 * Copies a collection into arrays even if its size changes during iteration. The reported size
 * only sets the starting capacity, and the iterator decides the final length: the array grows by
 * about half when it fills early and is trimmed when the iterator ends early.
 */
package arrays

@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

fun collectionToArray(collection: Collection<*>): Array<Any?> {
    var r: Array<Any?>
    val size = collection.size
    if (size == 0) {
        r = EMPTY_ARRAY
    } else {
        val it: Iterator<*> = collection.iterator()
        if (!it.hasNext()) {
            return EMPTY_ARRAY
        }
        r = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            val i1 = i + 1
            r[i] = it.next()
            if (i1 >= r.size) {
                if (!it.hasNext()) {
                    return r
                }
                // The collection grew while iterating: enlarge by about half
                val newCapacity = i1 * 3 + 1 ushr 1
                // Example: i1=10 gives (31 ushr 1)=15. If i1*3+1 overflows and the result is not
                // larger, the capacity is pinned at 2147483645, or OutOfMemoryError is thrown once
                // that is reached.
                val cap: Int = if (newCapacity > i1) {
                    newCapacity
                } else {
                    if (i1 >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    2147483645
                }
                r = r.copyOf(cap)
            } else if (!it.hasNext()) {
                // The iterator ended before the array was full, so trim it to the i1 elements
                // actually read.
                return r.copyOf(i1)
            }
            i = i1
        }
    }
    return r
}

@Suppress("UNCHECKED_CAST")
fun <T> collectionToArray(collection: Collection<*>, array: Array<T?>): Array<T?> {
    var r = array
    val size = collection.size
    if (size == 0) {
        // An empty source leaves null in slot 0 as the end marker.
        if (r.isNotEmpty()) {
            r[0] = null
        }
    } else {
        val it: Iterator<*> = collection.iterator()
        if (!it.hasNext()) {
            if (r.isNotEmpty()) {
                r[0] = null
            }
        } else {
            var r1: Array<T?> = if (size <= r.size) {
                r
            } else {
                // The caller's array is too small, so allocate one of its runtime component type.
                java.lang.reflect.Array.newInstance(r.javaClass.componentType, size) as Array<T?>
            }
            var i = 0
            while (true) {
                val i1 = i + 1
                r1[i] = it.next() as T?
                if (i1 >= r1.size) {
                    if (!it.hasNext()) {
                        r = r1
                        break
                    }
                    val newCapacity = i1 * 3 + 1 ushr 1
                    val cap: Int = if (newCapacity > i1) newCapacity
                    else {
                        if (i1 >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        2147483645
                    }
                    r1 = r1.copyOf(cap)
                } else if (!it.hasNext()) {
                    // Filled in place with room left: null after the last element marks the end. A
                    // new or grown array is trimmed instead.
                    if (r1 === r) {
                        r[i1] = null
                    } else {
                        r = r1.copyOf(i1)
                    }
                    break
                }
                i = i1
            }
        }
    }
    return r
}
