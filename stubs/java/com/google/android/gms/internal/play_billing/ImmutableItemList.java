// Stand-in for the Google-internal immutable list of Play Billing (Play Billing is not served).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ImmutableItemList extends AbstractList {
    public static final ImmutableItemList EMPTY = new ImmutableItemList(Collections.emptyList());
    private final List items;

    private ImmutableItemList(Collection items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public static ImmutableItemList copyOf(Collection items) {
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("at index " + new ArrayList(items).indexOf(null));
            }
        }
        return new ImmutableItemList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
