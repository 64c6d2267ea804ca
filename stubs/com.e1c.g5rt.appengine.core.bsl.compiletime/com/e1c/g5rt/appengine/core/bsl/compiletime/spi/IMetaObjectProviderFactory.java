// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.ICompileTimeContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/**
 * Gives the compiler a meta-object provider for an environment, or null for none.
 */
public interface IMetaObjectProviderFactory {

    IMetaObjectProvider createProvider(IEnvironmentType envType, ICompileTimeContext api);
}
