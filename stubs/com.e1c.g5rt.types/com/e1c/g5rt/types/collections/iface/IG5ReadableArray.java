// Stand-in for the platform.
package com.e1c.g5rt.types.collections.iface;

/**
 * An array value that a script can read; the platform hands it in.
 */
public interface IG5ReadableArray<T> {
}
