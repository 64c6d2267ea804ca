// Stand-in for the platform.
package com.e1c.g5rt.utils.common;

/**
 * A name in English and in Russian, equal by value.
 */
public record Term(String en, String ru) {

    public static Term term(String en, String ru) {
        return new Term(en, ru);
    }

    public String getName() {
        return en;
    }
}
