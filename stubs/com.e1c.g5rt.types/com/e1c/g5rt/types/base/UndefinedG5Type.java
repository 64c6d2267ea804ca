// Stand-in for the platform.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.NamedG5Type;

public final class UndefinedG5Type extends NamedG5Type {

    public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();

    /**
     * The one value of the type.
     */
    public static final Object VALUE_INSTANCE = new Object() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };

    private UndefinedG5Type() {
        super("Undefined");
    }
}
