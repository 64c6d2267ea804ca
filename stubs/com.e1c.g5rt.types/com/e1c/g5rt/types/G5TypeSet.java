// Stand-in for the platform.
package com.e1c.g5rt.types;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sets of types, such as the types a value, a parameter or a property may have.
 */
public final class G5TypeSet {

    private G5TypeSet() {
    }

    public static Set<IG5Type> typeSet(IG5Type... types) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(types)));
    }
}
