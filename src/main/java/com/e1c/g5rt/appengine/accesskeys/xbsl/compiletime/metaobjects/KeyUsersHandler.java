/*
 * Callback interface that receives one key together with the readable array of its users and the
 * running process.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface KeyUsersHandler<TKey, TUser>
{
	void handleUsers(TKey key, IG5ReadableArray<TUser> users, IBslProcess process);
}
