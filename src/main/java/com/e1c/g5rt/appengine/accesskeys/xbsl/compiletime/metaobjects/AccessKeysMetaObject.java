/*
 * Describes, at compile time, the members of the base access-key type: a Hash property typed as
 * bytes and a Recompute method with an optional users array. One shared instance keeps these in
 * immutable lists. AccessKeysMetaObjectDemux turns the lists into runtime members and dispatches
 * by their positions, and StructuredAccessKeysMetaObject reuses hashProperty for its hash field.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyBaseType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AccessKeysMetaObject extends CompileMetaObjectBase {

    public static final G5TypeSpec typeSpec = AccessKeyBaseType.INSTANCE;

    /**
     * Public so that StructuredAccessKeysMetaObject can override this property with a
     * field-specific type set. Its only value type here is bytes.
     */
    public static final ICompileTimeMetaProperty hashProperty = CompileTimeMetaProperty.prop(
            typeSpec,
            Term.term("Hash", "Хеш"),
            null,
            G5TypeSet.typeSet(BytesG5Type.INSTANCE),
            false,
            Collections.emptySet()
    );

    /**
     * This field must stay after typeSpec and hashProperty. Constructing it runs buildMethods and
     * buildProperties, which read those static fields. Declared earlier, it would see them as
     * null, and ImmutableList would reject the null property with an exception.
     */
    public static final AccessKeysMetaObject instance = new AccessKeysMetaObject();

    /**
     * Position 0 here is Recompute, and AccessKeysMetaObjectDemux sends callMethodN index 0 to
     * recompute, so adding or reordering methods must keep both in step.
     */
    private final List<ICompileTimeMetaMethod> methods = buildMethods();

    private AccessKeysMetaObject() {
    }

    private static List<ICompileTimeMetaMethod> buildMethods() {
        // Each array has one entry per parameter. Users accepts a readable array of users or
        // Undefined, and its default is the Undefined value, so Recompute can be called with no
        // argument.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
                .add(
                        CompileTimeMetaMethods.meth(
                                typeSpec, Term.term("Recompute", "Пересчитать"), null, null,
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

    /**
     * Runs as an instance initializer, like methods. Index 0 is Hash, which the demux's
     * getPropertyN case 0 serves.
     */
    private final List<ICompileTimeMetaProperty> properties = buildProperties();

    private static List<ICompileTimeMetaProperty> buildProperties() {
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(1)
                .add(hashProperty)
                .build();
    }

    public List<? extends ICompileTimeMetaProperty> getProperties() {
        return properties;
    }

    @Override
    public Collection getPermanentMetaProperties() {
        return getProperties();
    }

    @Override
    public G5TypeSpec owner() {
        return typeSpec;
    }
}
