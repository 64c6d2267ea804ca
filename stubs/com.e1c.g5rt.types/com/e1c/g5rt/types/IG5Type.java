// Stand-in for the platform.
package com.e1c.g5rt.types;

import java.util.Set;

public interface IG5Type extends G5TypeSpec {

    default Set<IG5Type> asTypeSet() {
        return G5TypeSet.typeSet(this);
    }
}
