/*
 * Holds the runtime callbacks behind the access-key demux: one reads a key's hash bytes, the other
 * recomputes a key for a users array, which is null when the argument was omitted.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface AccessKeysOperations<TKey, TUser> {

    ByteString getHash(TKey key);

    void recompute(TKey key, IG5ReadableArray<TUser> users, IBslProcess process);
}
