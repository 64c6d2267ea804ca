/*
 * Adds one global function, CheckHasAccessKeys, for access-key metadata types. For an
 * AccessKeyMetadataType, getFunctions declares a function that takes an array of that type's key
 * structures and an array of users. It returns a read-only map from key structure to a read-only
 * collection of users or user groups. Any other metadata type gets null.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime;

import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyMetadataType;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyStructureType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IGlobalFunctionProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.types.IMetadataType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.users.common.types.UserGroupType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.types.collections.ReadableCollectionG5Type;
import com.e1c.g5rt.types.collections.ReadableMapG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

@ComponentScope
public final class CheckAccessKeysProvider implements IGlobalFunctionProvider {

    /**
     * The Term pairs the English and the Russian name of the one function; it is public, so the
     * same term is available outside this class.
     */
    public static final Term checkTerm = Term.term("CheckHasAccessKeys", "ПроверитьНаличиеКлючейДоступа");

    @Inject
    CheckAccessKeysProvider() {}

    @Override
    public IGlobalFunctionProvider.Result getFunctions(IMetadataType metaType, IRtMetadataProvider metadataProvider) {
        // The function is declared separately for each access-key metadata type, because both its
        // Keys parameter and its map key are typed with that type's own key structure.
        if (metaType instanceof AccessKeyMetadataType) {
            AccessKeyStructureType accessKeysType = ((AccessKeyMetadataType) metaType).getKeyType();
            // The return type set is a map keyed by the key structure, whose values are
            // collections of users or user groups; for a key type K that reads as Map<K,
            // Collection<User or UserGroup>>. The name is qualified in the STD namespace.
            BslCtMetaFunction function = new BslCtMetaFunction(
                    null, QNames.create(StdBaseNs.STD, checkTerm),
                    ReadableMapG5Type.of(
                            accessKeysType.asTypeSet(),
                            ReadableCollectionG5Type.of(G5TypeSet.typeSet(UserType.INSTANCE, UserGroupType.INSTANCE))
                    ).asTypeSet(),
                    Arrays.asList(
                            BslMetaParameter.param("Keys", "Ключи", ReadableArrayG5Type.of(accessKeysType).asTypeSet()),
                            BslMetaParameter.param("Users", "Пользователи", ReadableArrayG5Type.of(UserType.INSTANCE).asTypeSet())
                    )
            );
            // One matching metadata type yields exactly one function in the result list.
            return new IGlobalFunctionProvider.Result(Collections.singletonList(function), true);
        } else {
            // Metadata types that are not access-key types get null, not an empty Result.
            return null;
        }
    }
}
