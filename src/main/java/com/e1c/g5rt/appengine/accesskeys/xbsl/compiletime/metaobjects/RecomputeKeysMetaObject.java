/*
 * Describes the access-keys service type at compile time with one method, RecomputeKeys. Its
 * optional Users parameter takes a readable array of users or Undefined and defaults to Undefined.
 * One shared instance keeps the method in an immutable list, which RecomputeKeysMetaObjectDemux
 * converts and dispatches by index.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeysServiceType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class RecomputeKeysMetaObject extends CompileMetaObjectBase {

    public static final G5TypeSpec typeSpec = AccessKeysServiceType.INSTANCE;

    /**
     * Declared after typeSpec because constructing it runs buildMethods, which reads typeSpec; in
     * the other order, the method would be built with a null owner.
     */
    public static final RecomputeKeysMetaObject instance = new RecomputeKeysMetaObject();

    /**
     * Index 0 is RecomputeKeys, and the demux's case 0 depends on that position.
     */
    private final List<ICompileTimeMetaMethod> methods = buildMethods();

    private RecomputeKeysMetaObject() {
    }

    private static List<ICompileTimeMetaMethod> buildMethods() {
        // Has the same parameter shape as Recompute on AccessKeysMetaObject: one Users parameter
        // that is a users array or Undefined, with bilingual names, an Undefined default and empty
        // annotation sets.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
                .add(
                        CompileTimeMetaMethods.meth(
                                typeSpec, Term.term("RecomputeKeys", "ПересчитатьКлючи"), null, null,
                                new Collection[]{G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(UserType.INSTANCE)), UndefinedG5Type.INSTANCE)},
                                new String[][]{{"Users", "Пользователи"}},
                                new Object[]{UndefinedG5Type.VALUE_INSTANCE},
                                new Set[]{Collections.emptySet()},
                                Collections.emptySet()
                        )
                )
                .build();
    }

    public List<? extends ICompileTimeMetaMethod> getMethods() {
        return methods;
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMethods();
    }

    @Override
    public G5TypeSpec owner() {
        return typeSpec;
    }


}
