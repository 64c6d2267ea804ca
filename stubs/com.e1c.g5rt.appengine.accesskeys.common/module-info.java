// Stand-in for the platform.
module com.e1c.g5rt.appengine.accesskeys.common {
    requires transitive com.e1c.g5rt.appengine.core.mdd.common;

    exports com.e1c.g5rt.appengine.accesskeys.common;
    exports com.e1c.g5rt.appengine.accesskeys.common.types;
}
