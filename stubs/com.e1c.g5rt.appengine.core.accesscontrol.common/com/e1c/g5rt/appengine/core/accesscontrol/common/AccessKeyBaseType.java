// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.NamedG5Type;

public final class AccessKeyBaseType extends NamedG5Type {

    public static final AccessKeyBaseType INSTANCE = new AccessKeyBaseType();

    private AccessKeyBaseType() {
        super("AccessKeyBase");
    }
}
