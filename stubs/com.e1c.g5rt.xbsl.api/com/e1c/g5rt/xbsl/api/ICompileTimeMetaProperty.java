// Stand-in for the platform.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

public interface ICompileTimeMetaProperty {

    G5TypeSpec owner();

    Term names();

    Set<? extends IG5Type> types();
}
