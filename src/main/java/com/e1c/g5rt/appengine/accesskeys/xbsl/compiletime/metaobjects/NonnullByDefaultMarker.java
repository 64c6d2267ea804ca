package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Empty marker type; it exists only to carry the nonnull-parameters annotation.
 */
@ParametersAreNonnullByDefault
interface NonnullByDefaultMarker
{
	// marker type
}
