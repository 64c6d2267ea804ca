// Stand-in for the platform.
package com.e1c.g5rt.xbsl.api.proxy;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Set;

public final class BslMetaHelpers {

    private BslMetaHelpers() {
    }

    /**
     * The same property, for another owner and with other types.
     */
    public static ICompileTimeMetaProperty override(G5TypeSpec owner, ICompileTimeMetaProperty property,
            Set<? extends IG5Type> types) {
        return new ICompileTimeMetaProperty() {
            @Override
            public G5TypeSpec owner() {
                return owner;
            }

            @Override
            public Term names() {
                return property.names();
            }

            @Override
            public Set<? extends IG5Type> types() {
                return types;
            }
        };
    }
}
