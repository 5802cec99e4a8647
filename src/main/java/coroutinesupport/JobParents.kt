package coroutinesupport

import flowscope.ScopedCoroutine
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** A job's handle on its parent. */
class ParentHandle(@JvmField val parent: Job)

object JobParents {
    /** Reads a scope coroutine's handle on its parent. */
    @JvmField val parentHandle: AtomicReferenceFieldUpdater<ScopedCoroutine, ParentHandle> =
        AtomicReferenceFieldUpdater.newUpdater(ScopedCoroutine::class.java, ParentHandle::class.java, "parentHandle")
}
