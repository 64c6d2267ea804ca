// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

/**
 * Types added to an environment, named by its class.
 */
public record EnvironmentType(Class<?> environment, List<G5TypeSpec> types) {
}
