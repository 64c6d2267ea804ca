// Stand-in for the platform.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.NamedG5Type;

public final class IterableG5Type extends NamedG5Type {

    private IterableG5Type(IG5Type items) {
        super("Iterable", items);
    }

    public static IterableG5Type of(IG5Type items) {
        return new IterableG5Type(items);
    }
}
