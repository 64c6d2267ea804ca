// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

/**
 * The environment every script sees; named by its class.
 */
public final class DefaultEnvironment {

    private DefaultEnvironment() {
    }
}
