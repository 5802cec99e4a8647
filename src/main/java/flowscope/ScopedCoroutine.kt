package flowscope

import coroutinesupport.ParentHandle
import kotlinx.coroutines.Job

/** A scope's coroutine: a child job of its parent that records the handle to that parent. */
class ScopedCoroutine(parent: Job?) : Job by Job(parent) {
    @Volatile @JvmField var parentHandle: ParentHandle? = parent?.let(::ParentHandle)
}
