/*
 * Translates between Priority values and integer codes in both directions, using a hash map one
 * way and a sparse array the other.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.eh;

import java.util.HashMap;
import java.util.Set;

import delivery.Priority;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority = new SparseArray();
    public static final HashMap priorityToValue = new HashMap();

    public static int toValue(Priority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num;
        }
        // The static block maps only DEFAULT, VERY_LOW and HIGHEST; an unmapped Priority throws.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        // Codes other than 0, 1 and 2 throw; for example, fromValue(2) returns HIGHEST.
        throw new IllegalArgumentException(eh.l("Unknown Priority for value ", value));
    }

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward map, so both hold the same pairs; append
        // accepts keys in any order, which HashMap iteration does not fix.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            valueToPriority.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }
}
