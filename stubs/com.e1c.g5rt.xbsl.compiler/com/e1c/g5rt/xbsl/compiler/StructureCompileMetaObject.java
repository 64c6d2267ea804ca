// Stand-in for the platform.
package com.e1c.g5rt.xbsl.compiler;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Meta object of a structure type: a property for each field of its layout, in layout order.
 */
public class StructureCompileMetaObject extends BslCtMetaObject {

    private final List<ICompileTimeMetaProperty> properties = new ArrayList<>();
    private final List<BslCtMetaConstructor> constructors = new ArrayList<>();

    public StructureCompileMetaObject(G5TypeSpec selfType, IStructureLayout layout) {
        super(selfType);
        for (IStructureLayout.Field field : layout.fields()) {
            properties.add(createFieldProperty(selfType, field));
        }
    }

    protected ICompileTimeMetaProperty createFieldProperty(G5TypeSpec typeSpec, IStructureLayout.Field field) {
        return new CompileTimeMetaProperty(typeSpec, field.names(), field.types());
    }

    protected void addConstructor(BslCtMetaConstructor constructor) {
        constructors.add(constructor);
    }

    public List<BslCtMetaConstructor> getConstructors() {
        return constructors;
    }

    @Override
    public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return properties;
    }
}
