// Stand-in for Google's transport-runtime Priority (com.google.android.datatransport.Priority, not
// served): the delivery priorities that app/priority/PriorityMapping maps to ints.
package delivery;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
