/*
 * Registers this module's three compile-time contributions with the injection framework. Each
 * @IntoSet binding adds the concrete class to the shared set of its interface, so the type
 * provider, the meta-object provider factory and the global function provider join those of other
 * modules. All three bindings are component-scoped.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.AccessKeysSpiFactory;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.CheckAccessKeysProvider;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types.AccessKeysEnvironmentProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IGlobalFunctionProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class AccessKeysModule {

    @ComponentScope
    @Binds
    @IntoSet
    abstract ITypeProvider bindTypeProvider(AccessKeysEnvironmentProvider typeProvider);

    @ComponentScope
    @Binds
    @IntoSet
    abstract IMetaObjectProviderFactory bindSpiFactory(AccessKeysSpiFactory spiFactory);

    @ComponentScope
    @Binds
    @IntoSet
    abstract IGlobalFunctionProvider bindFunctionProvider(CheckAccessKeysProvider functionProvider);
}
