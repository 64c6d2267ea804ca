// Stand-in for the platform.
package com.e1c.g5rt.xbsl.mogen.rtlib;

/**
 * Runtime dispatch of constructor calls; nothing here calls a constructor.
 */
public interface IMetaConstructorInvocationDemux {
}
