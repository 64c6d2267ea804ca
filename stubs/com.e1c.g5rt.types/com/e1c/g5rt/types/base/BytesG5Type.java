// Stand-in for the platform.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.NamedG5Type;

public final class BytesG5Type extends NamedG5Type {

    public static final BytesG5Type INSTANCE = new BytesG5Type();

    private BytesG5Type() {
        super("Bytes");
    }
}
