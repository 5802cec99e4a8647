package app.scan.content

import app.scan.state.Error
import app.scan.state.Success

/** What the scan screen shows for a [Success]. */
data class SuccessContent(val state: Success)

/** What the scan screen shows for an [Error]. */
data class ErrorContent(val state: Error)
