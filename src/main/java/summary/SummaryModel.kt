package summary

/** A payment summary's total. */
data class SummaryModel(val total: String)
