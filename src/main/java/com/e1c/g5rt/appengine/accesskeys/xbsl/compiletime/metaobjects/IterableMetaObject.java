/*
 * Serves as the single compile-time meta-object for the access-keys singleton type, and declares
 * no members beyond marking values of that type as iterable.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types.AccessKeysSingletonType;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;

public class IterableMetaObject extends BslCtMetaObject {

    public static final IterableMetaObject instance = new IterableMetaObject();

    private IterableMetaObject() {
        super(AccessKeysSingletonType.INSTANCE);
    }

    @Override
    public boolean hasIterator() {
        return true;
    }
}
