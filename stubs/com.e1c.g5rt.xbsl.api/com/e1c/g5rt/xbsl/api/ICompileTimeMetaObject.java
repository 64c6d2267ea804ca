// Stand-in for the platform.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;

/**
 * What the compiler knows of a type: its methods and properties.
 */
public interface ICompileTimeMetaObject {

    G5TypeSpec owner();

    default Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }

    default Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return List.of();
    }
}
