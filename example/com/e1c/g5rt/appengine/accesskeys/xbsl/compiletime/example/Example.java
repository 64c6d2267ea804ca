/*
 * Wires AccessKeysModule into a Dagger component and prints what each contributed set yields. It
 * first lists the environment types of the type providers. It then asks each meta-object provider
 * factory for a provider, using a hand-built layout for one access key structure, and prints the
 * meta object of five types. Next it prints the global functions for an access key metadata type
 * and for an unrelated one. Last it drives the two demux classes directly, with operations and a
 * handler that print what they receive; every method or property is looked up by name through
 * named, which supplies the index the demux calls take.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.example;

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
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.ICompileTimeContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IGlobalFunctionProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.spi.EnvironmentTypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentType;
import com.e1c.g5rt.appengine.core.mdd.common.types.IMetadataType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.compiler.StructureCompileMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import dagger.Component;

/**
 * Does the host's part: builds a component with AccessKeysModule and runs every job through the sets
 * it hands out, printing a line per result.
 */
public final class Example {

    @ComponentScope
    @Component(modules = AccessKeysModule.class)
    interface Host {

        /**
         * Each accessor returns the Set binding the module contributes, so a host with more
         * modules would see their entries here too.
         */
        Set<ITypeProvider> typeProviders();

        Set<IMetaObjectProviderFactory> metaObjectProviderFactories();

        Set<IGlobalFunctionProvider> globalFunctionProviders();
    }

    /**
     * A catalog reference type of the application, as the platform would declare it.
     */
    record Catalog(String name) implements IG5Type {
    }

    /**
     * A field of a structure layout, as the platform would give it.
     */
    record Field(Term names, Set<? extends IG5Type> types, boolean isSystem, boolean hasInitialValue)
            implements IStructureLayout.Field {
    }

    /**
     * An array value, as the platform would hand it in.
     */
    record Users(List<String> items) implements IG5ReadableArray<String> {
    }

    public static void main(String[] args) {
        // Dagger generates create() only when no module needs constructor arguments, so
        // AccessKeysModule must stay instantiable that way.
        Host host = DaggerExample_Host.create();

        for (ITypeProvider typeProvider : host.typeProviders()) {
            // The cast assumes every contributed type provider is an EnvironmentTypeProvider; any
            // other kind fails here with ClassCastException.
            EnvironmentType environmentType = ((EnvironmentTypeProvider) typeProvider).getEnvironmentType();
            System.out.println("Type provider: " + environmentType.environment().getSimpleName() + " gets "
                    + environmentType.types());
            for (G5TypeSpec type : environmentType.types()) {
                // Likewise each listed type must be a G5SingletonType, or the cast throws before
                // its base types are printed.
                System.out.println("  " + type + " has base types " + ((G5SingletonType) type).getBaseTypes());
            }
        }

        // The four fields cover each case the meta object may treat differently: Department has an
        // initial value, Hash takes the shared AccessKeyFields.HASH name with a Bytes-or-Undefined
        // type, and Id is a system field.
        AccessKeyStructureType keyType = new AccessKeyStructureType("SalesKey");
        IStructureLayout layout = () -> List.of(
                new Field(Term.term("Organization", "Организация"), new Catalog("Organizations").asTypeSet(), false, false),
                new Field(Term.term("Department", "Подразделение"), new Catalog("Departments").asTypeSet(), false, true),
                new Field(AccessKeyFields.HASH, G5TypeSet.typeSet(BytesG5Type.INSTANCE, UndefinedG5Type.INSTANCE), false, false),
                new Field(Term.term("Id", "Идентификатор"), BytesG5Type.INSTANCE.asTypeSet(), true, false));
        Map<IG5Type, IStructureLayout> layouts = Map.of(keyType, layout);
        // The method reference makes Map.get the layout lookup, so keyType gets the layout and any
        // other structure type gets null.
        ICompileTimeContext context = () -> layouts::get;

        for (IMetaObjectProviderFactory factory : host.metaObjectProviderFactories()) {
            // The CLIENT provider is only reported as present or absent; only the SERVER one is
            // used below.
            System.out.println("Meta-object provider for CLIENT: "
                    + (factory.createProvider(EnvironmentTypes.CLIENT, context) == null ? "none" : "given"));
            // The result is not null-checked, so a factory that gives no SERVER provider makes the
            // getMetaObjectWithoutModuleMethods call throw NullPointerException.
            IMetaObjectProvider provider = factory.createProvider(EnvironmentTypes.SERVER, context);
            for (G5TypeSpec type : List.of(AccessKeyBaseType.INSTANCE, AccessKeysServiceType.INSTANCE,
                    AccessKeysSingletonType.INSTANCE, keyType, UserType.INSTANCE)) {
                print(type, provider.getMetaObjectWithoutModuleMethods(type, null));
            }
        }

        for (IGlobalFunctionProvider functionProvider : host.globalFunctionProviders()) {
            System.out.println("Global functions for " + keyType + ": "
                    + functionProvider.getFunctions(new AccessKeyMetadataType(keyType), null).functions());
            System.out.println("Global functions for other metadata: "
                    + (functionProvider.getFunctions(new IMetadataType() {}, null) == null ? "none" : "given"));
        }

        // The type arguments fix both the key type and the user element type as String to match
        // the values passed below.
        AccessKeysMetaObjectDemux keys = new AccessKeysMetaObjectDemux(new AccessKeysOperations<String, String>() {
            @Override
            public ByteString getHash(String key) {
                // Packs the key's String.hashCode into four big-endian bytes (ByteBuffer's default
                // order); for "ab", 97*31+98 = 3105 = 0xC21, which prints as 00000c21.
                return new ByteString(ByteBuffer.allocate(4).putInt(key.hashCode()).array());
            }

            @Override
            public void recompute(String key, IG5ReadableArray<String> users, IBslProcess process) {
                System.out.println("recompute got " + key + " and " + users);
            }
        });
        String key = "SalesKey{Organization=North, Department=Retail}";
        // Demux calls take an index, not a name, so the Recompute method is looked up first and
        // its index reused for both calls.
        int recompute = named(keys.getMethods(), IMetaMethod::names, "Recompute").index();
        keys.callMethodN(recompute, key, new Object[]{new Users(List.of("Anna", "Boris"))}, null);
        // Passes the Undefined value, the Users parameter's default, in place of an array, so the
        // printout shows what recompute receives when no users are given.
        keys.callMethodN(recompute, key, new Object[]{UndefinedG5Type.VALUE_INSTANCE}, null);
        int hash = named(keys.getProperties(), IMetaProperty::names, "Hash").index();
        // Reading Hash goes through getHash on the operations above, so the printed hex is the
        // key's hashCode packed as shown there.
        System.out.println("Hash: " + keys.getPropertyN(hash, key, null));
        try {
            // Writing Hash is expected to be refused with IllegalStateException; any other
            // exception is not caught and ends main.
            keys.setPropertyN(hash, key, new ByteString(new byte[0]), null);
        } catch (IllegalStateException e) {
            System.out.println("Set Hash refused: " + e);
        }

        RecomputeKeysMetaObjectDemux service = new RecomputeKeysMetaObjectDemux(
                (target, users, process) -> System.out.println("handleUsers got " + target + " and " + users));
        int recomputeKeys = named(service.getMethods(), IMetaMethod::names, "RecomputeKeys").index();
        service.callMethodN(recomputeKeys, "AccessKeysService", new Object[]{new Users(List.of("Anna"))}, null);
        service.callMethodN(recomputeKeys, "AccessKeysService", new Object[]{UndefinedG5Type.VALUE_INSTANCE}, null);
    }

    /**
     * Prints only what the meta object's concrete class exposes: the iterator flag for
     * BslCtMetaObject and the constructors for StructureCompileMetaObject. A null meta object gets
     * a single line.
     */
    private static void print(G5TypeSpec type, ICompileTimeMetaObject metaObject) {
        if (metaObject == null) {
            System.out.println(type + ": no meta object");
            return;
        }
        System.out.println(type + ": methods " + metaObject.getPermanentMetaMethods());
        if (metaObject instanceof BslCtMetaObject ctMetaObject && ctMetaObject.hasIterator()) {
            System.out.println("  iterable");
        }
        for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
            System.out.println("  property " + property.names().getName() + ": " + property.types());
        }
        if (metaObject instanceof StructureCompileMetaObject structure) {
            for (BslCtMetaConstructor constructor : structure.getConstructors()) {
                System.out.println("  constructor " + constructor.parameters());
            }
        }
    }

    /**
     * Returns the first member whose primary name equals name, scanning in list order, and throws
     * NoSuchElementException when none matches.
     */
    private static <T> T named(List<? extends T> members, Function<T, Term> names, String name) {
        return members.stream().filter(member -> names.apply(member).getName().equals(name)).findFirst().orElseThrow();
    }
}
