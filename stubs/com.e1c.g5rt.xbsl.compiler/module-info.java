// Stand-in for the platform.
module com.e1c.g5rt.xbsl.compiler {
    requires transitive com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.xbsl.mogen.annotations;

    exports com.e1c.g5rt.xbsl.compiler;
}
