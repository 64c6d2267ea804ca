// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;

/**
 * What the compiler hands to a meta-object provider factory.
 */
public interface ICompileTimeContext {

    IStructureLayoutProvider getStructureLayoutProvider();
}
