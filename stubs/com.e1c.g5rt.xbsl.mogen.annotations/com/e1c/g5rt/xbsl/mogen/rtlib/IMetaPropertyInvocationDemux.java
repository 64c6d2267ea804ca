// Stand-in for the platform.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Runtime dispatch of property reads and writes by the property's index. A demux that has no
 * such property refuses.
 */
public interface IMetaPropertyInvocationDemux {

    default Object getPropertyN(int index, Object target, IBslProcess process) {
        throw new IllegalStateException(Integer.toString(index));
    }

    default void setPropertyN(int index, Object target, Object value, IBslProcess process) {
        throw new IllegalStateException(Integer.toString(index));
    }
}
