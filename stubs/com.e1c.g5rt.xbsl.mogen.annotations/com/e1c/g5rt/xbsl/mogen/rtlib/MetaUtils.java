// Stand-in for the platform.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.base.UndefinedG5Type;

public final class MetaUtils {

    private MetaUtils() {
    }

    /**
     * Undefined becomes null; any other value passes as it is.
     */
    public static Object undefToNull(Object value) {
        return value == UndefinedG5Type.VALUE_INSTANCE ? null : value;
    }
}
