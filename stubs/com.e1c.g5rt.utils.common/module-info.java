// Stand-in for the platform.
module com.e1c.g5rt.utils.common {
    exports com.e1c.g5rt.utils.common;
}
