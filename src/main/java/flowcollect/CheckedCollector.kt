package flowcollect

import kotlin.coroutines.CoroutineContext

/** A flow collector that checks emissions against the context it collects in. */
class CheckedCollector(@JvmField val collectContext: CoroutineContext)
