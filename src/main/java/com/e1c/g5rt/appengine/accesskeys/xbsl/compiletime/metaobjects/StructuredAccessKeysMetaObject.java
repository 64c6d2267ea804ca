/*
 * Builds the compile-time meta-object for one concrete access-key structure from its field layout.
 * Field properties come from the structure base class, except the hash field, which reuses the
 * shared Hash property with the field's own types. A constructor is added whose parameters are the
 * layout's remaining fields in layout order.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.accesskeys.common.AccessKeyFields;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyStructureType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.proxy.BslMetaHelpers;
import com.e1c.g5rt.xbsl.compiler.StructureCompileMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.List;

public final class StructuredAccessKeysMetaObject extends StructureCompileMetaObject {

    public StructuredAccessKeysMetaObject(AccessKeyStructureType selfType, IStructureLayout layout) {
        super(selfType, layout);

        // The constructor is derived from the same layout passed to super, so its parameters line
        // up with the field properties.
        addConstructor(createConstructor(selfType, layout));
    }

    @Override
    protected ICompileTimeMetaProperty createFieldProperty(G5TypeSpec typeSpec, IStructureLayout.Field field) {
        // For the hash field, the property keeps the name and definition of
        // AccessKeysMetaObject.hashProperty but takes its type set from the field, so the base
        // type and the structure type expose the same Hash member.
        if (field.names().equals(AccessKeyFields.HASH)) {
            return BslMetaHelpers.override(typeSpec, AccessKeysMetaObject.hashProperty, field.types());
        }

        return super.createFieldProperty(typeSpec, field);
    }

    public static BslCtMetaConstructor createConstructor(AccessKeyStructureType selfType, IStructureLayout layout) {
        return new BslCtMetaConstructor(selfType, buildConstructorParameters(layout));
    }

    private static List<BslMetaParameter> buildConstructorParameters(IStructureLayout layout) {
        List<BslMetaParameter> parameters = new ArrayList<>(layout.fields().size());

        // Parameters follow layout order, and the hash and system fields are left out. For
        // example, a layout of Hash, a system field, A without an initial value and B with one
        // gives the parameters A (required) then B (skippable).
        for (IStructureLayout.Field field : layout.fields()) {
            if (field.names().equals(AccessKeyFields.HASH) ||
                field.isSystem()) {
                continue;
            }

            // A field with an initial value becomes a parameter with the DEF_SKIPPED default
            // getter, so a caller may leave it out; every other field is a required parameter.
            if (field.hasInitialValue()) {
                parameters.add(BslMetaParameter.param(field.names().getName(),
                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                        field.types()));
            } else {
                parameters.add(BslMetaParameter.param(field.names().getName(), field.types()));
            }
        }

        return parameters;
    }
}
