// Stand-in for the platform.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

/**
 * A parameter: required where it has no default value getter.
 */
public record BslMetaParameter(Term names, IDefaultValueGetter defaultValue, Set<? extends IG5Type> types) {

    public static BslMetaParameter param(String name, Set<? extends IG5Type> types) {
        return param(name, name, types);
    }

    public static BslMetaParameter param(String en, String ru, Set<? extends IG5Type> types) {
        return new BslMetaParameter(Term.term(en, ru), null, types);
    }

    public static BslMetaParameter param(String name, IDefaultValueGetter defaultValue, Set<? extends IG5Type> types) {
        return new BslMetaParameter(Term.term(name, name), defaultValue, types);
    }

    @Override
    public String toString() {
        return names.getName() + ": " + types + (defaultValue == null ? ""
                : defaultValue == IDefaultValueGetter.DEF_SKIPPED ? " (optional)" : " = " + defaultValue.get());
    }

    public interface IDefaultValueGetter {

        /**
         * The parameter may be left out.
         */
        IDefaultValueGetter DEF_SKIPPED = () -> null;

        Object get();
    }
}
