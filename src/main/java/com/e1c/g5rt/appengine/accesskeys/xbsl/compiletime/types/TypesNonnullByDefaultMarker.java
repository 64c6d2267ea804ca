package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Empty marker type; it exists only to carry the nonnull-parameters annotation.
 */
@ParametersAreNonnullByDefault
interface TypesNonnullByDefaultMarker
{
	// marker type
}
