package app.scan.state

/** A scan that read [result]. */
data class Success(val result: String)

/** A scan that failed with [cause]. */
data class Error(val cause: Throwable)
