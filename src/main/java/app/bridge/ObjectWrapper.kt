package app.bridge

import app.cardmetadata.Gateway

/** A stand-in gateway of kind [kind], used where the real one can't be built (no publishable key). */
class ObjectWrapper(@JvmField val kind: Int) : Gateway
