package requests

/** The parameters a request was made with: its config and the owner it was made for. */
class RequestParams(@JvmField val config: RequestConfig, @JvmField val owner: Any)

/** A request's config; store is null when none is attached. */
class RequestConfig(@JvmField val store: Any?)

/** A failed request's error with its HTTP status code. */
class StatusError(@JvmField val statusCode: Int) : Exception("status $statusCode")
