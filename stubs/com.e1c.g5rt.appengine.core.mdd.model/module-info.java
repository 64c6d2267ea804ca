// Stand-in for the platform.
module com.e1c.g5rt.appengine.core.mdd.model {
}
