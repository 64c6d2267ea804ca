package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Carries the package default of non-null parameters and declares no members.
 */
@ParametersAreNonnullByDefault
interface AccessKeysComponent {
}
