// Stand-in for the platform.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.NamedG5Type;

import java.util.Set;

public final class ReadableMapG5Type extends NamedG5Type {

    private ReadableMapG5Type(Set<? extends IG5Type> keys, IG5Type values) {
        super("ReadableMap", keys, values);
    }

    public static ReadableMapG5Type of(Set<? extends IG5Type> keys, IG5Type values) {
        return new ReadableMapG5Type(keys, values);
    }
}
