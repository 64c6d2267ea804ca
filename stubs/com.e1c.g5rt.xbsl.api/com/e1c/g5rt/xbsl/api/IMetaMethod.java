// Stand-in for the platform.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/**
 * A member as the running script calls it: by its index in the meta object.
 */
public interface IMetaMethod {

    Term names();

    int index();
}
