/*
 * Hands out AccessKeysSpiFactory objects to the injection framework. get and newInstance each
 * build a fresh factory, while create returns one shared instance of this class.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class AccessKeysSpiFactoryFactory implements Factory<AccessKeysSpiFactory> {
  @Override
  public AccessKeysSpiFactory get() {
    return newInstance();
  }

  public static AccessKeysSpiFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessKeysSpiFactory newInstance() {
    return new AccessKeysSpiFactory();
  }

  // The nested holder delays building the shared instance until create first touches it, and the
  // JVM's class initialization runs that once.
  private static final class InstanceHolder {
    private static final AccessKeysSpiFactoryFactory INSTANCE = new AccessKeysSpiFactoryFactory();
  }
}
