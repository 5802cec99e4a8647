package app.work

/**
 * A chain of [work] enqueued after its [parents]; [prerequisites] are the ids of its own work, which
 * later chains wait on. [enqueued] turns true once it is in the database.
 */
class WorkChain(@JvmField val workManager: WorkManagerHolder, @JvmField val work: List<Request>, @JvmField val parents: List<WorkChain>) {
    @JvmField var enqueued = false
    val prerequisites: List<String> get() = work.map { it.id }

    override fun toString() = "WorkChain(${prerequisites.joinToString()})"

    /** One piece of work: its [id], the [worker] class that runs it and its [tags]. */
    class Request(@JvmField val id: String, @JvmField val worker: String, @JvmField val tags: Set<String>)

    companion object {
        /** The ids of all work [chain]'s ancestors hold. */
        @JvmStatic
        fun visited(chain: WorkChain): Set<String> = chain.parents.flatMapTo(HashSet()) { it.prerequisites + visited(it) }
    }
}
