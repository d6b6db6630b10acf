/*
 * Immutable holder of one int index, exposed through the Indexed interface.
 */
package app.model2;

public final class IndexHolder implements Indexed {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
