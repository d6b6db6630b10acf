package keyframes;

/**
 * Holds a pair of values that can be passed around as a single object.
 */

public final class ValuePair {
	public Object second;
	public Object first;
}
