/*
 * Hands out CheckAccessKeysProvider objects to the injection framework. get and newInstance each
 * construct a new provider, while create returns a single shared instance of this class.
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
public final class CheckAccessKeysProviderFactory implements Factory<CheckAccessKeysProvider> {
  @Override
  public CheckAccessKeysProvider get() {
    return newInstance();
  }

  public static CheckAccessKeysProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckAccessKeysProvider newInstance() {
    return new CheckAccessKeysProvider();
  }

  // The holder class is initialized only when create first reads INSTANCE, so the shared instance
  // is built once, on first use.
  private static final class InstanceHolder {
    private static final CheckAccessKeysProviderFactory INSTANCE = new CheckAccessKeysProviderFactory();
  }
}
