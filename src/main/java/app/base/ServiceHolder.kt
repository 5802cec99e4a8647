package app.base

/** Holds a service part: a shared loader or a service id. */
class ServiceHolder(@JvmField val value: Any)
