// Stand-in for the platform.
package com.e1c.g5rt.appengine.core.commons.di;

/**
 * Marks a class that components make through injection.
 */
public @interface InjectableComponent {
}
