// Stand-in for the platform.
package com.e1c.g5rt.appengine.accesskeys.common.types;

import com.e1c.g5rt.types.NamedG5Type;

/**
 * A structure type declared as an access key; its fields come from its layout.
 */
public final class AccessKeyStructureType extends NamedG5Type {

    public AccessKeyStructureType(String name) {
        super(name);
    }
}
