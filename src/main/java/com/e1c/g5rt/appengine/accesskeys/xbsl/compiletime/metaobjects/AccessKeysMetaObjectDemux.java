/*
 * Routes runtime calls on access keys to an AccessKeysOperations handler by member position. The
 * constructor turns AccessKeysMetaObject's compile-time members into runtime method and property
 * lists. callMethodN index 0 runs recompute, getPropertyN index 0 reads the hash, and setPropertyN
 * rejects every write.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.Collection;
import java.util.List;

public final class AccessKeysMetaObjectDemux extends MetaObjectBase
        implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

    private final List<IMetaMethod> methods;
    private final List<IMetaProperty> properties;

    /**
     * Held as a raw type, so the key and user type parameters are not bound here, and the handler
     * receives the target and arguments as passed.
     */
    private final AccessKeysOperations handler;

    public AccessKeysMetaObjectDemux(AccessKeysOperations handler) {
        this.handler = handler;
        // Both lists come from the shared compile-time instance, so their positions match the
        // indices handled in callMethodN and getPropertyN.
        this.methods = createMethodsList(0, AccessKeysMetaObject.instance.getMethods());
        this.properties = createPropertiesList(AccessKeysMetaObject.instance);
    }

    @Override
    public G5TypeSpec owner() {
        return AccessKeysMetaObject.typeSpec;
    }

    public List<? extends IMetaMethod> getMethods() {
        return methods;
    }

    @Override
    public Object callMethodN(int index, Object target, Object[] args, IBslProcess process) {
        switch (index) {
            case 0: {
                // Undefined is turned into null before the cast, so Recompute called without its
                // argument reaches the handler with null users. The call returns null because
                // Recompute yields no value.
                handler.recompute(target, (IG5ReadableArray) MetaUtils.undefToNull(args[0]), process);
                return null;
            }
            default:
                // Only index 0 is declared. Any other index fails with the index as the message;
                // for example, index 1 gives IllegalStateException("1").
                throw new IllegalStateException(Integer.toString(index));
        }
    }

    public List<? extends IMetaProperty> getProperties() {
        return properties;
    }

    @Override
    public Object getPropertyN(int index, Object target, IBslProcess process) {
        switch (index) {
            case 0: {
                // The handler's ByteString is returned directly as the Hash value.
                return handler.getHash(target);
            }
            default:
                throw new IllegalStateException(Integer.toString(index));
        }
    }

    @Override
    public void setPropertyN(int index, Object target, Object value, IBslProcess process) {
        // Every write fails, with the index as the message, whatever the index.
        throw new IllegalStateException(Integer.toString(index));
    }

    @Override
    public Collection getPermanentMetaProperties() {
        return getProperties();
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMethods();
    }
}
