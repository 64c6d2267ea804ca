/*
 * Maps compile-time type specifications to the meta-objects that describe their members. The
 * access-key base type, the access-keys service type and the singleton type each map to one fixed
 * shared meta-object. Each concrete access-key structure type gets a newly built structured
 * meta-object from its field layout. Unrecognised types yield null.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime;

import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyStructureType;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.AccessKeysMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.IterableMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.RecomputeKeysMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.StructuredAccessKeysMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types.AccessKeysSingletonType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyBaseType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeysServiceType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

final class MetaObjectProvider implements IMetaObjectProvider {

    /**
     * Holds the field layouts for access-key structure types, passed in by AccessKeysSpiFactory;
     * it is read only in createMetaObject.
     */
    private final IStructureLayoutProvider layoutProvider;

    MetaObjectProvider(IStructureLayoutProvider layoutProvider) {
        this.layoutProvider = layoutProvider;
    }

    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec g5TypeSpec, ICompileEnvironment environment) {
        // The first two checks use reference identity on INSTANCE constants. The singleton type is
        // matched with equals, so an equal but distinct spec also maps to the iterable
        // meta-object.
        if (g5TypeSpec == AccessKeyBaseType.INSTANCE) {
            return AccessKeysMetaObject.instance;
        }

        if (g5TypeSpec == AccessKeysServiceType.INSTANCE) {
            return RecomputeKeysMetaObject.instance;
        }

        if (g5TypeSpec.equals(AccessKeysSingletonType.INSTANCE)) {
            return IterableMetaObject.instance;
        }

        // Every call for a structure type builds a fresh meta-object with a fresh layout lookup;
        // nothing is cached here.
        if (g5TypeSpec instanceof AccessKeyStructureType) {
            return createMetaObject((AccessKeyStructureType) g5TypeSpec);
        }

        return null;
    }

    /**
     * The layout decides which field properties and constructor parameters the new meta-object
     * exposes.
     */
    private StructuredAccessKeysMetaObject createMetaObject(AccessKeyStructureType accessKeysType) {
        IStructureLayout layout = layoutProvider.getLayout(accessKeysType);
        return new StructuredAccessKeysMetaObject(accessKeysType, layout);
    }
}
