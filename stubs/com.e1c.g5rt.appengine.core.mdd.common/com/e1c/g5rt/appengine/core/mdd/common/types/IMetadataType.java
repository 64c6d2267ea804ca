// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * The type of an application metadata object.
 */
public interface IMetadataType {
}
