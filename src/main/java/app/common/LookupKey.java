/*
 * Immutable key that bundles a list, a char tag, a weight and two strings. Its hash code is built
 * only from tag, value and label, so items and weight never affect it. Because equals is not
 * overridden, two keys are equal only when they are the same object.
 */
package app.common;

import java.util.ArrayList;
import java.util.List;

import hashing.HashHelper;

public final class LookupKey {

    public final List items;

    public final char tag;

    public final double weight;

    public final String label;

    public final String value;

    public LookupKey(ArrayList items, char tag, double weight, String label, String value) {
        this.items = items;
        this.tag = tag;
        this.weight = weight;
        this.label = label;
        this.value = value;
    }

    // Mixes the tag and value first, then adds the label's hash.
    public static int hash(char tag, String value, String label) {
        // label must be non-null, since its hashCode is called directly.
        return HashHelper.combine(value, tag * 31, 31) + label.hashCode();
    }

    @Override
    public final int hashCode() {
        return LookupKey.hash(this.tag, this.value, this.label);
    }
}
