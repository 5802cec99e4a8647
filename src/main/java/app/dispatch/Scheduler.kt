package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

/** A coroutine dispatcher that runs its blocks on [target]. */
open class Scheduler(@JvmField val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
}

/** The scheduler for blocking IO work. */
object IoScheduler : Scheduler(Dispatchers.IO)
