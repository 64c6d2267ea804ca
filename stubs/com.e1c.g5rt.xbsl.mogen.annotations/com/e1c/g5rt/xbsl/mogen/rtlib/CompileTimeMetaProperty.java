// Stand-in for the platform.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Set;

public record CompileTimeMetaProperty(G5TypeSpec owner, Term names, Set<? extends IG5Type> types)
        implements ICompileTimeMetaProperty {

    /**
     * A property of the owner type. The description, the flag and the annotations are not kept.
     */
    public static ICompileTimeMetaProperty prop(G5TypeSpec owner, Term names, Object description,
            Set<? extends IG5Type> types, boolean flag, Set<?> annotations) {
        return new CompileTimeMetaProperty(owner, names, types);
    }
}
