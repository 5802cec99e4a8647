package status

/** A payment source's status as its screen shows it. */
data class StatusModel(val status: String)
