// Stand-in for the platform.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

/**
 * A name in both languages within a namespace.
 */
public record QNames(String namespace, Term names) {

    public static QNames create(String namespace, Term names) {
        return new QNames(namespace, names);
    }

    public static QNames create(String namespace, String en, String ru) {
        return create(namespace, Term.term(en, ru));
    }

    @Override
    public String toString() {
        return names.getName();
    }
}
