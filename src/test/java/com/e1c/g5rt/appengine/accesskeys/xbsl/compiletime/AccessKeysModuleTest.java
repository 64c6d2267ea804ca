/*
 * Checks AccessKeysModule through its own Dagger component. The checks cover the scoping of each
 * contributed set, the types added to the default environment, and which environments get a
 * meta-object provider. They also cover the methods, properties and constructor of each meta
 * object, and when CheckHasAccessKeys is offered. The two demux tests route every call into the
 * handled list and compare it with the expected sequence. JUnit 5 makes a new instance per test by
 * default, so each test gets a fresh component and an empty handled list.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.accesskeys.common.AccessKeyFields;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyMetadataType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyStructureType;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.component.AccessKeysModule;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.AccessKeysMetaObjectDemux;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.AccessKeysOperations;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.RecomputeKeysMetaObjectDemux;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types.AccessKeysSingletonType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyBaseType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeysServiceType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IGlobalFunctionProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.DefaultEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.spi.EnvironmentTypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentType;
import com.e1c.g5rt.appengine.core.mdd.common.types.IMetadataType;
import com.e1c.g5rt.appengine.core.users.common.types.UserGroupType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.IterableG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.compiler.StructureCompileMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import dagger.Component;

class AccessKeysModuleTest {

    /**
     * Dagger generates DaggerAccessKeysModuleTest_Host from this interface. The scope annotation
     * must match the module's scoped bindings, or Dagger rejects the component at build time.
     */
    @ComponentScope
    @Component(modules = AccessKeysModule.class)
    interface Host {

        Set<ITypeProvider> typeProviders();

        Set<IMetaObjectProviderFactory> metaObjectProviderFactories();

        Set<IGlobalFunctionProvider> globalFunctionProviders();
    }

    /**
     * The record components supply the four accessors IStructureLayout.Field declares.
     */
    record Field(Term names, Set<? extends IG5Type> types, boolean isSystem, boolean hasInitialValue)
            implements IStructureLayout.Field {
    }

    private final Host host = DaggerAccessKeysModuleTest_Host.create();
    private final AccessKeyStructureType keyType = new AccessKeyStructureType("Key");
    private final Set<IG5Type> hashTypes = G5TypeSet.typeSet(BytesG5Type.INSTANCE, UndefinedG5Type.INSTANCE);
    private final IStructureLayout layout = () -> List.of(
            new Field(Term.term("Organization", "Организация"), UserGroupType.INSTANCE.asTypeSet(), false, false),
            new Field(AccessKeyFields.HASH, hashTypes, false, false),
            new Field(Term.term("Department", "Подразделение"), UserGroupType.INSTANCE.asTypeSet(), false, true),
            new Field(Term.term("Id", "Ид"), BytesG5Type.INSTANCE.asTypeSet(), true, false));
    /**
     * Records operations and handler calls in arrival order. It is a fresh list per test because
     * of the per-method instance.
     */
    private final List<Object> handled = new ArrayList<>();
    /**
     * An empty anonymous array. The tests compare it only by identity with what reaches the
     * operations or handler.
     */
    private final IG5ReadableArray<Object> users = new IG5ReadableArray<>() {};

    /**
     * Fails the test unless there is exactly one member, then returns it. Every lookup here thus
     * also asserts that the module contributes a single entry.
     */
    private static <T> T single(Collection<T> members) {
        assertEquals(1, members.size());
        return members.iterator().next();
    }

    /**
     * The layout provider compares by identity and gives the layout only for keyType, null
     * otherwise. The provider is built for SERVER with a null compile environment.
     */
    private ICompileTimeMetaObject metaObject(G5TypeSpec type) {
        return single(host.metaObjectProviderFactories())
                .createProvider(EnvironmentTypes.SERVER, () -> structureType -> structureType == keyType ? layout : null)
                .getMetaObjectWithoutModuleMethods(type, null);
    }

    @Test
    void moduleAddsOneComponentScopedProviderToEachSet() {
        // Requesting a set twice and comparing the elements by identity checks the scoping. An
        // unscoped contribution would give a new instance on each request.
        assertSame(single(host.typeProviders()), single(host.typeProviders()));
        assertSame(single(host.metaObjectProviderFactories()), single(host.metaObjectProviderFactories()));
        assertSame(single(host.globalFunctionProviders()), single(host.globalFunctionProviders()));
    }

    @Test
    void typeProviderAddsIterableAccessKeysToDefaultEnvironment() {
        EnvironmentType environmentType = ((EnvironmentTypeProvider) single(host.typeProviders())).getEnvironmentType();
        assertEquals(DefaultEnvironment.class, environmentType.environment());
        assertEquals(List.of(AccessKeysSingletonType.INSTANCE), environmentType.types());
        assertEquals(IterableG5Type.of(AccessKeyBaseType.INSTANCE).asTypeSet(),
                AccessKeysSingletonType.INSTANCE.getBaseTypes());
    }

    @Test
    void factoryGivesProviderForServerOnly() {
        IMetaObjectProviderFactory factory = single(host.metaObjectProviderFactories());
        // Here the layout provider returns the layout for every type, so only the environment
        // decides whether a provider is given.
        assertNotNull(factory.createProvider(EnvironmentTypes.SERVER, () -> structureType -> layout));
        assertNull(factory.createProvider(EnvironmentTypes.CLIENT, () -> structureType -> layout));
    }

    @Test
    void baseTypeHasRecomputeAndBytesHash() {
        ICompileTimeMetaObject metaObject = metaObject(AccessKeyBaseType.INSTANCE);
        // The expected text fixes the signature: one parameter, Users, typed as a readable array
        // of User or Undefined, with Undefined as its default.
        assertEquals("Recompute(Users: [ReadableArray<[User]>, Undefined] = Undefined)",
                single(metaObject.getPermanentMetaMethods()).toString());
        ICompileTimeMetaProperty hash = single(metaObject.getPermanentMetaProperties());
        assertEquals(AccessKeyFields.HASH, hash.names());
        assertEquals(BytesG5Type.INSTANCE.asTypeSet(), hash.types());
    }

    @Test
    void serviceHasRecomputeKeys() {
        assertEquals("RecomputeKeys(Users: [ReadableArray<[User]>, Undefined] = Undefined)",
                single(metaObject(AccessKeysServiceType.INSTANCE).getPermanentMetaMethods()).toString());
    }

    @Test
    void accessKeysSingletonIsIterableAndOtherTypesHaveNoMetaObject() {
        assertTrue(((BslCtMetaObject) metaObject(AccessKeysSingletonType.INSTANCE)).hasIterator());
        // UserType gets no meta object from this provider, so the result is null.
        assertNull(metaObject(UserType.INSTANCE));
    }

    @Test
    void keyStructureHasLayoutPropertiesAndConstructor() {
        StructureCompileMetaObject metaObject = (StructureCompileMetaObject) metaObject(keyType);
        List<ICompileTimeMetaProperty> properties = List.copyOf(metaObject.getPermanentMetaProperties());
        assertEquals(List.of("Organization", "Hash", "Department", "Id"),
                properties.stream().map(property -> property.names().getName()).toList());
        assertEquals(hashTypes, properties.get(1).types());
        // The constructor takes only Organization and Department: Hash and the system field Id are
        // left out, and Department is optional because its field has an initial value.
        assertEquals("[Organization: [UserGroup], Department: [UserGroup] (optional)]",
                single(metaObject.getConstructors()).parameters().toString());
    }

    @Test
    void checkHasAccessKeysOnlyForAccessKeyMetadata() {
        IGlobalFunctionProvider provider = single(host.globalFunctionProviders());
        // The Keys parameter and the map key are typed by keyType, shown as Key, so the function
        // depends on the metadata type handed in.
        assertEquals("CheckHasAccessKeys(Keys: [ReadableArray<[Key]>], Users: [ReadableArray<[User]>]): "
                        + "[ReadableMap<[Key], ReadableCollection<[User, UserGroup]>>]",
                single(provider.getFunctions(new AccessKeyMetadataType(keyType), null).functions()).toString());
        // Any metadata type other than AccessKeyMetadataType must give a null result, not an empty
        // one.
        assertNull(provider.getFunctions(new IMetadataType() {}, null));
    }

    @Test
    void accessKeysDemuxHandsRecomputeAndHashToOperations() {
        ByteString hash = new ByteString(new byte[]{1});
        AccessKeysMetaObjectDemux demux = new AccessKeysMetaObjectDemux(new AccessKeysOperations<Object, Object>() {
            @Override
            public ByteString getHash(Object key) {
                handled.add(key);
                return hash;
            }

            @Override
            public void recompute(Object key, IG5ReadableArray<Object> users, IBslProcess process) {
                handled.addAll(Arrays.asList(key, users));
            }
        });
        IMetaMethod recompute = single(demux.getMethods());
        assertEquals("Recompute", recompute.names().getName());
        demux.callMethodN(recompute.index(), "key", new Object[]{users}, null);
        demux.callMethodN(recompute.index(), "key", new Object[]{UndefinedG5Type.VALUE_INSTANCE}, null);
        assertSame(hash, demux.getPropertyN(single(demux.getProperties()).index(), "other key", null));
        // The expected trace: the first call adds "key" and users. The Undefined call adds "key"
        // and null, so Undefined reaches recompute as null. The property read adds "other key"
        // through getHash. Arrays.asList is used because List.of rejects the null.
        assertEquals(Arrays.asList("key", users, "key", null, "other key"), handled);
    }

    @Test
    void recomputeKeysDemuxHandsServiceAndUsersToHandler() {
        RecomputeKeysMetaObjectDemux demux = new RecomputeKeysMetaObjectDemux(
                (service, users, process) -> handled.addAll(Arrays.asList(service, users)));
        IMetaMethod recomputeKeys = single(demux.getMethods());
        assertEquals("RecomputeKeys", recomputeKeys.names().getName());
        demux.callMethodN(recomputeKeys.index(), "service", new Object[]{users}, null);
        demux.callMethodN(recomputeKeys.index(), "service", new Object[]{UndefinedG5Type.VALUE_INSTANCE}, null);
        // As with Recompute, passing Undefined reaches the handler as a null users argument after
        // the service target.
        assertEquals(Arrays.asList("service", users, "service", null), handled);
    }

    @Test
    void demuxesRefuseSettingHashAndUnknownIndexes() {
        // With null operations and a null handler, any call that reached them would throw
        // NullPointerException. Expecting IllegalStateException therefore checks that the refusal
        // comes first. Index 0 is taken as Hash, the only property, and 1 lies past the single
        // property and the single method.
        AccessKeysMetaObjectDemux keys = new AccessKeysMetaObjectDemux(null);
        assertThrows(IllegalStateException.class, () -> keys.setPropertyN(0, "key", null, null));
        assertThrows(IllegalStateException.class, () -> keys.getPropertyN(1, "key", null));
        assertThrows(IllegalStateException.class, () -> keys.callMethodN(1, "key", new Object[]{users}, null));
        RecomputeKeysMetaObjectDemux service = new RecomputeKeysMetaObjectDemux(null);
        assertThrows(IllegalStateException.class, () -> service.callMethodN(1, "service", new Object[]{users}, null));
    }
}
