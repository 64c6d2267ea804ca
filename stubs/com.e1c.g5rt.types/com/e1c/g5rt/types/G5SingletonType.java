// Stand-in for the platform.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

/**
 * A type with a single instance, known by its names.
 */
public abstract class G5SingletonType implements IG5Type {

    public abstract QNames getQNames();

    public abstract Object getDefaultValue();

    public abstract String getUniqueId();

    public abstract Set<? extends IG5Type> getBaseTypes();

    @Override
    public String toString() {
        return getQNames().toString();
    }
}
