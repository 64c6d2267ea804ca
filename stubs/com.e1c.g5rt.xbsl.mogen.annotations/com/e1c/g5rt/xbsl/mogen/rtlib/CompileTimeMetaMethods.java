// Stand-in for the platform.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CompileTimeMetaMethods {

    private CompileTimeMetaMethods() {
    }

    /**
     * A method of the owner type. Parameter i has the types, both names and the default value at index
     * i; a null default makes it required. The description and the annotations are not kept.
     */
    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term names, Object description,
            Set<? extends IG5Type> returnTypes, Collection<? extends IG5Type>[] parameterTypes,
            String[][] parameterNames, Object[] defaults, Set<?>[] parameterAnnotations, Set<?> annotations) {
        List<BslMetaParameter> parameters = new ArrayList<>();
        for (int i = 0; i < parameterTypes.length; i++) {
            Object defaultValue = defaults[i];
            Set<IG5Type> types = G5TypeSet.typeSet(parameterTypes[i].toArray(new IG5Type[0]));
            parameters.add(new BslMetaParameter(Term.term(parameterNames[i][0], parameterNames[i][1]),
                    defaultValue == null ? null : () -> defaultValue, types));
        }
        return new BslCtMetaFunction(owner, QNames.create(null, names), returnTypes, parameters);
    }
}
