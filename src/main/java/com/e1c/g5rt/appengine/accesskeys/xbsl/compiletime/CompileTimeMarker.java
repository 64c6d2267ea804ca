package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Carries the package-wide default that parameters are non-null.
 */
@ParametersAreNonnullByDefault
interface CompileTimeMarker {

}
