// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

public interface AccessControlTypes {

    AccessKeyBaseType BASE_TYPE = AccessKeyBaseType.INSTANCE;
}
