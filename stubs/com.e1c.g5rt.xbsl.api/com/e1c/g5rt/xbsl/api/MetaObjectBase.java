// Stand-in for the platform.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * What the running script knows of a type. Its members keep the order of the compile-time ones,
 * numbered from the first index.
 */
public abstract class MetaObjectBase {

    public abstract G5TypeSpec owner();

    public Collection<? extends IMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }

    public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
        return List.of();
    }

    protected List<IMetaMethod> createMethodsList(int firstIndex, List<? extends ICompileTimeMetaMethod> methods) {
        List<IMetaMethod> list = new ArrayList<>();
        for (ICompileTimeMetaMethod method : methods) {
            list.add(new Member(method.names(), firstIndex + list.size()));
        }
        return List.copyOf(list);
    }

    protected List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject metaObject) {
        List<IMetaProperty> list = new ArrayList<>();
        for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
            list.add(new Member(property.names(), list.size()));
        }
        return List.copyOf(list);
    }

    private record Member(Term names, int index) implements IMetaMethod, IMetaProperty {
    }
}
