// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * The application's metadata at run time; the platform hands it in.
 */
public interface IRtMetadataProvider {
}
