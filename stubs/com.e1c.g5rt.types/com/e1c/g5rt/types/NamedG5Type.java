// Stand-in for the platform.
package com.e1c.g5rt.types;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A type known by its name and type arguments, equal by value and printed as Name<arguments>.
 */
public abstract class NamedG5Type implements IG5Type {

    private final String name;
    private final List<Object> arguments;

    protected NamedG5Type(String name, Object... arguments) {
        this.name = name;
        this.arguments = List.of(arguments);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return arguments.isEmpty() ? name
                : arguments.stream().map(String::valueOf).collect(Collectors.joining(", ", name + "<", ">"));
    }
}
