// Stand-in for the platform.
module com.e1c.g5rt.xbsl.mogen.annotations {
    requires transitive com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.utils;

    exports com.e1c.g5rt.xbsl.mogen.rtlib;
}
