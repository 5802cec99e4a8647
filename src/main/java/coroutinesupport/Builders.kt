package coroutinesupport

import flowscope.ScopedCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A job's handle on its parent. */
class ParentHandle(@JvmField val parent: Job)

object JobParents {
    /** Reads a scope coroutine's handle on its parent. */
    @JvmField val parentHandle: AtomicReferenceFieldUpdater<ScopedCoroutine, ParentHandle> =
        AtomicReferenceFieldUpdater.newUpdater(ScopedCoroutine::class.java, ParentHandle::class.java, "parentHandle")
}

object Builders {
    /** Launches block in scope; mask bit 0 takes the empty context, bit 1 the default start. */
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
}
