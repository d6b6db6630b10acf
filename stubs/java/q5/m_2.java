// Stand-in for the Google-internal one-element immutable list of Play Billing (Play Billing is not
// served).
package q5;

import java.util.AbstractList;

public final class m_2 extends AbstractList {
    private final Object item;

    public m_2(Object item) {
        if (item == null) {
            throw new NullPointerException();
        }
        this.item = item;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index + ", size 1");
        }
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
