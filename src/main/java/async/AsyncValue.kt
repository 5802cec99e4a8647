package async

/** The state of an asynchronous result. */
open class AsyncValue

/** A result still loading. */
object AsyncLoading : AsyncValue()
