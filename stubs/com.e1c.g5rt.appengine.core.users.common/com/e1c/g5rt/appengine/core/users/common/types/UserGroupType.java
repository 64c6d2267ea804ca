// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.NamedG5Type;

public final class UserGroupType extends NamedG5Type {

    public static final UserGroupType INSTANCE = new UserGroupType();

    private UserGroupType() {
        super("UserGroup");
    }
}
