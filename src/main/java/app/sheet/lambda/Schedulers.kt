package app.sheet.lambda

import app.dispatch.Scheduler
import kotlinx.coroutines.Dispatchers

/** Holds the default scheduler, for CPU-bound work. */
object Schedulers {
    @JvmField
    val DEFAULT = Scheduler(Dispatchers.Default)
}
