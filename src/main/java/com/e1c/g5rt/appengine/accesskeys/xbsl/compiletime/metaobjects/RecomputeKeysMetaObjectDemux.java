/*
 * Dispatches runtime calls on the access-keys service to a KeyUsersHandler. The method list is
 * converted from RecomputeKeysMetaObject, and callMethodN index 0 passes the target and the users
 * array to handleUsers.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.Collection;
import java.util.List;

public final class RecomputeKeysMetaObjectDemux extends MetaObjectBase
        implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

    private final List<IMetaMethod> methods;

    private final KeyUsersHandler handler;

    public RecomputeKeysMetaObjectDemux(KeyUsersHandler handler) {
        this.handler = handler;
        this.methods = createMethodsList(0, RecomputeKeysMetaObject.instance.getMethods());
    }

    @Override
    public G5TypeSpec owner() {
        return RecomputeKeysMetaObject.typeSpec;
    }

    public List<? extends IMetaMethod> getMethods() {
        return methods;
    }

    @Override
    public Object callMethodN(int index, Object target, Object[] args, IBslProcess process) {
        switch (index) {
            case 0: {
                // An omitted argument arrives as Undefined and becomes null before the cast, so
                // handleUsers receives null users. The call itself returns nothing.
                handler.handleUsers(target, (IG5ReadableArray) MetaUtils.undefToNull(args[0]), process);
                return null;
            }
            default:
                // Only index 0 exists; for example, index 2 throws IllegalStateException("2").
                throw new IllegalStateException(Integer.toString(index));
        }
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMethods();
    }
}
