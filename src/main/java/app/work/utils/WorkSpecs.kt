package app.work.utils

import app.work.Configuration
import app.work.WorkChain
import app.work.WorkDatabase

object WorkSpecs {
    /**
     * Inserts the work of [chain] and of its parents not yet enqueued nor in [done], parents first: work with
     * parents is blocked (state 4) behind their ids, the rest enqueued (state 0), stamped by the clock.
     */
    @JvmStatic
    fun insert(db: WorkDatabase, configuration: Configuration, chain: WorkChain, done: MutableSet<WorkChain> = HashSet()) {
        if (chain.enqueued || !done.add(chain)) return
        chain.parents.forEach { insert(db, configuration, it, done) }
        val parentIds = chain.parents.flatMap { it.prerequisites }
        val now = configuration.clock()
        for (w in chain.work) {
            db.insert("workspec", "id" to w.id, "worker" to w.worker, "state" to if (parentIds.isEmpty()) 0 else 4, "enqueued_at" to now)
            parentIds.forEach { db.insert("dependency", "work_spec_id" to w.id, "prerequisite_id" to it) }
        }
    }
}

object WorkTag {
    /** Tags the work of [chain] and of its parents not yet enqueued and marks them enqueued; true when any chain was new. */
    @JvmStatic
    fun enqueue(chain: WorkChain): Boolean {
        if (chain.enqueued) return false
        chain.parents.forEach { enqueue(it) }
        for (w in chain.work) w.tags.forEach { chain.workManager.database.insert("worktag", "tag" to it, "work_spec_id" to w.id) }
        chain.enqueued = true
        return true
    }
}
