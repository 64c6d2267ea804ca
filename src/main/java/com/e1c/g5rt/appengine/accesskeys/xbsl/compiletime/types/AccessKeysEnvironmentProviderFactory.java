/*
 * Supplies AccessKeysEnvironmentProvider objects to the injection container. create() returns one
 * shared factory, and each get() builds a new provider through newInstance().
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccessKeysEnvironmentProviderFactory implements Factory<AccessKeysEnvironmentProvider> {
    @Override
    public AccessKeysEnvironmentProvider get() {
        return newInstance();
    }

    public static AccessKeysEnvironmentProviderFactory create() {
        return Holder.INSTANCE;
    }

    public static AccessKeysEnvironmentProvider newInstance() {
        return new AccessKeysEnvironmentProvider();
    }

    /**
     * JVM class-initialization rules build INSTANCE lazily, once, on the first create() call.
     */
    private static final class Holder {
        private static final AccessKeysEnvironmentProviderFactory INSTANCE = new AccessKeysEnvironmentProviderFactory();
    }
}
