/**
 * Declares the compile-time access-key module. It depends on the injection libraries, the shared
 * access-key, access-control and user types, and the script compiler and meta-object libraries. It
 * exports its four packages, so other modules can reach its providers, the injection module and
 * the meta-objects.
 */
module com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime {

    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.google.common;
    requires com.e1c.annotations;

    requires com.e1c.g5rt.bytes;
    requires com.e1c.g5rt.appengine.accesskeys.common;
    requires com.e1c.g5rt.appengine.core.accesscontrol.common;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.entity.common;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.users.common;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.compiler;
    requires com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.xbsl.mogen.annotations;

    exports com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime;
    exports com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.component;
    // Exporting metaobjects makes the demux classes and AccessKeysOperations reachable from other
    // modules, which can then supply their own handlers.
    exports com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects;
    exports com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types;
}
