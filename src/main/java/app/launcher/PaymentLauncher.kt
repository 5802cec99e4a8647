package app.launcher

/** What the launcher starts: request code, publishable key, configuration and debug flag. */
data class LaunchRequest(val requestCode: Int, val publishableKey: String, val configuration: Map<String, String>, val isDebug: Boolean)

/** Starts payment flows with its key and options, handing each request to [launch]. */
class PaymentLauncher(val publishableKey: String, val isDebug: Boolean, private val options: Map<String, String>, private val launch: (LaunchRequest) -> Unit) {
    /** A snapshot of the options. */
    fun configuration() = options.toMap()

    fun submit(request: LaunchRequest) = launch(request)
}
