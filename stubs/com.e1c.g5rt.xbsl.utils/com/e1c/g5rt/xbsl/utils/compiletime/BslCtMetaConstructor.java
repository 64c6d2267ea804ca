// Stand-in for the platform.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

public record BslCtMetaConstructor(G5TypeSpec owner, List<BslMetaParameter> parameters) {
}
