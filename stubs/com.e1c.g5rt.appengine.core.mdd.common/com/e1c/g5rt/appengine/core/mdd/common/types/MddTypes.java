// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

public final class MddTypes {

    private static final MddTypes INSTANCE = new MddTypes();

    private MddTypes() {
    }

    public static MddTypes getInstance() {
        return INSTANCE;
    }

    public EnvironmentType createEnvironmentType(Class<?> environment, G5TypeSpec[] types) {
        return new EnvironmentType(environment, List.of(types));
    }
}
