// Stand-in for the platform.
package com.e1c.g5rt.xbsl.api;

/**
 * What the compiler compiles in; the platform hands it in.
 */
public interface ICompileEnvironment {
}
