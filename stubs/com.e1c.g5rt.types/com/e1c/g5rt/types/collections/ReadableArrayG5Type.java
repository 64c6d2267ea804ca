// Stand-in for the platform.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.NamedG5Type;

import java.util.Set;

public final class ReadableArrayG5Type extends NamedG5Type {

    /**
     * The array of any items, before specialization.
     */
    public static final ReadableArrayG5Type INSTANCE = new ReadableArrayG5Type();

    private ReadableArrayG5Type(Object... items) {
        super("ReadableArray", items);
    }

    public ReadableArrayG5Type specialize(Set<? extends IG5Type> items) {
        return new ReadableArrayG5Type(items);
    }

    public static ReadableArrayG5Type of(IG5Type items) {
        return INSTANCE.specialize(items.asTypeSet());
    }
}
