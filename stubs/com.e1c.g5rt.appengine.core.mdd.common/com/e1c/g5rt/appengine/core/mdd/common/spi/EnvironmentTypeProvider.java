// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentType;

public interface EnvironmentTypeProvider extends ITypeProvider {

    EnvironmentType getEnvironmentType();
}
