package linking

/** A pending link request and its value. */
class LinkRequest(@JvmField val value: Any?)
