// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

/**
 * Adds types to the compiler; the platform collects these from its plug-ins.
 */
public interface ITypeProvider {
}
