package mandates

/** A mandate's text as its section shows it. */
data class MandateModel(val text: String)
