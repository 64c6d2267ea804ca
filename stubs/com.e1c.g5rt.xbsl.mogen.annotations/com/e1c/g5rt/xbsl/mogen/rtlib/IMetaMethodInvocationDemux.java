// Stand-in for the platform.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Runtime dispatch of method calls by the method's index.
 */
public interface IMetaMethodInvocationDemux {

    Object callMethodN(int index, Object target, Object[] args, IBslProcess process);
}
