// Stand-in for the platform.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.NamedG5Type;

import java.util.Set;

public final class ReadableCollectionG5Type extends NamedG5Type {

    private ReadableCollectionG5Type(Set<? extends IG5Type> items) {
        super("ReadableCollection", items);
    }

    public static ReadableCollectionG5Type of(Set<? extends IG5Type> items) {
        return new ReadableCollectionG5Type(items);
    }
}
