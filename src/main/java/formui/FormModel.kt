package formui

/** A form's field labels. */
data class FormModel(val fields: List<String>)
