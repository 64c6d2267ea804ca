/**
 * Does the part of the platform that loads the plug-in: builds a component with AccessKeysModule and
 * runs every job through it.
 */
module com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.example {

    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.google.common;
    requires com.e1c.g5rt.bytes;
    requires com.e1c.g5rt.appengine.accesskeys.common;
    requires com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime;
    requires com.e1c.g5rt.appengine.core.accesscontrol.common;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.users.common;
    requires com.e1c.g5rt.xbsl.compiler;
}
