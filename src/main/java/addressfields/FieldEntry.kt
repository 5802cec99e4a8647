package addressfields

/** An address field with its identifier. */
class FieldEntry(@JvmField val identifier: String)
