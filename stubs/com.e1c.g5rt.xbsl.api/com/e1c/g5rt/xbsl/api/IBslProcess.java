// Stand-in for the platform.
package com.e1c.g5rt.xbsl.api;

/**
 * The script process a call runs in; the platform hands it in.
 */
public interface IBslProcess {
}
