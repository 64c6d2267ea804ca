// Stand-in for the platform.
package com.e1c.g5rt.types;

/**
 * What a type reference names: a type, or a type still to be specialized.
 */
public interface G5TypeSpec {
}
