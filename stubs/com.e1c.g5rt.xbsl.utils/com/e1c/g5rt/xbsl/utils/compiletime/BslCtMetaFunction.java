// Stand-in for the platform.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A method or global function; it prints as Name(parameters): return types.
 */
public record BslCtMetaFunction(G5TypeSpec owner, QNames qNames, Set<? extends IG5Type> returnTypes,
        List<BslMetaParameter> parameters) implements ICompileTimeMetaMethod {

    @Override
    public Term names() {
        return qNames.names();
    }

    @Override
    public String toString() {
        return parameters.stream().map(String::valueOf).collect(Collectors.joining(", ", qNames + "(", ")"))
                + (returnTypes == null ? "" : ": " + returnTypes);
    }
}
