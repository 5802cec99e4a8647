package forms

/** A text field's config; skipLengthCheck accepts input of any length. */
class TextFieldConfig(@JvmField val skipLengthCheck: Boolean)
