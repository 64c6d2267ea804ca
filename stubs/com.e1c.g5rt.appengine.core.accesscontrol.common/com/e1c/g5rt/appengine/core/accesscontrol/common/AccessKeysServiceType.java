// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.NamedG5Type;

public final class AccessKeysServiceType extends NamedG5Type {

    public static final AccessKeysServiceType INSTANCE = new AccessKeysServiceType();

    private AccessKeysServiceType() {
        super("AccessKeysService");
    }
}
