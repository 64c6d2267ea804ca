/*
 * Supplies the compile-time meta-object provider for access-key types, and only for the server
 * environment; every other environment type gets null. The provider it builds receives the
 * structure layout provider from the compile-time context and looks up one layout per structure
 * type when asked.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.ICompileTimeContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

@ComponentScope
public final class AccessKeysSpiFactory implements IMetaObjectProviderFactory {

    @Inject
    AccessKeysSpiFactory() {
    }

    @Override
    public IMetaObjectProvider createProvider(IEnvironmentType envType, ICompileTimeContext api) {
        // Compares by identity against the SERVER constant, so a null envType also takes the null
        // return.
        if (envType != EnvironmentTypes.SERVER) {
            return null;
        }

        return new MetaObjectProvider(api.getStructureLayoutProvider());
    }
}
