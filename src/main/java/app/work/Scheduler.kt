package app.work

/** Takes due work ids to run them. */
fun interface Scheduler {
    fun schedule(ids: List<String>)

    companion object {
        /**
         * Marks the enqueued work not yet handed on (oldest first, up to the configured limit) as
         * requested and hands its ids to every scheduler.
         */
        @JvmStatic
        fun schedule(configuration: Configuration, database: WorkDatabase, schedulers: List<Scheduler>) {
            val db = database.writableDatabase
            val ids = db.query("workspec", arrayOf("id"), "state = ? AND schedule_requested_at = ?", arrayOf("0", "-1"), null, null, "enqueued_at", configuration.schedulerLimit.toString())
                .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
            if (ids.isEmpty()) return
            val now = configuration.clock().toString()
            ids.forEach { db.execSQL("UPDATE workspec SET schedule_requested_at = ? WHERE id = ?", arrayOf(now, it)) }
            schedulers.forEach { it.schedule(ids) }
        }
    }
}
