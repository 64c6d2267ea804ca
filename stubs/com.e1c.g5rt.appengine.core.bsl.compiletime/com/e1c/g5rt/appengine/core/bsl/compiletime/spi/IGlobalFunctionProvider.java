// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.IMetadataType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.List;

/**
 * Gives the compiler global functions for a metadata type, or null for none.
 */
public interface IGlobalFunctionProvider {

    Result getFunctions(IMetadataType metaType, IRtMetadataProvider metadataProvider);

    record Result(List<? extends ICompileTimeMetaMethod> functions, boolean flag) {
    }
}
