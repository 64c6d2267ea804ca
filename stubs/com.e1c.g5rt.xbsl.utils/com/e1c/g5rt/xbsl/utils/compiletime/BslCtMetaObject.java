// Stand-in for the platform.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

public class BslCtMetaObject implements ICompileTimeMetaObject {

    private final G5TypeSpec owner;

    public BslCtMetaObject(G5TypeSpec owner) {
        this.owner = owner;
    }

    @Override
    public G5TypeSpec owner() {
        return owner;
    }

    /**
     * Whether a script can iterate over values of the type.
     */
    public boolean hasIterator() {
        return false;
    }
}
