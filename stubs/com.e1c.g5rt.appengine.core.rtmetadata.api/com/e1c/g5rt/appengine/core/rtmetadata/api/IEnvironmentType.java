// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * Where scripts run, such as the server.
 */
public interface IEnvironmentType {
}
