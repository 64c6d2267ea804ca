// Stand-in for the platform.
package com.e1c.g5rt.appengine.accesskeys.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.IMetadataType;

/**
 * The metadata type of an access key, holding the key's structure type.
 */
public final class AccessKeyMetadataType implements IMetadataType {

    private final AccessKeyStructureType keyType;

    public AccessKeyMetadataType(AccessKeyStructureType keyType) {
        this.keyType = keyType;
    }

    public AccessKeyStructureType getKeyType() {
        return keyType;
    }
}
