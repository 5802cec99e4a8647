package app.work

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The work manager's parts: its [context], settings, work [database] and the [schedulers] due work goes to. */
class WorkManagerHolder(
    @JvmField val context: Context,
    @JvmField val configuration: Configuration,
    @JvmField val database: WorkDatabase,
    @JvmField val schedulers: List<Scheduler>,
)

/** Work settings: [clock] stamps enqueue and schedule times, at most [schedulerLimit] specs are scheduled at once. */
class Configuration(@JvmField val clock: () -> Long, @JvmField val schedulerLimit: Int)

/** Work specs (state 0 enqueued, 2 succeeded, 3 failed, 4 blocked, 5 cancelled), their prerequisites and tags; [name] null keeps it in memory. */
class WorkDatabase(context: Context, name: String?) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, worker TEXT NOT NULL, state INTEGER NOT NULL, enqueued_at INTEGER NOT NULL, schedule_requested_at INTEGER NOT NULL DEFAULT -1)")
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL)")
        db.execSQL("CREATE TABLE worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL)")
    }

    // Only version 1 exists.
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun beginTransaction() = writableDatabase.beginTransaction()
    fun setTransactionSuccessful() = writableDatabase.setTransactionSuccessful()
    fun endTransaction() = writableDatabase.endTransaction()

    /** Inserts one row of [values] into [table]; throws on a constraint failure. */
    fun insert(table: String, vararg values: Pair<String, Any>) {
        writableDatabase.insertOrThrow(table, null, ContentValues().apply { values.forEach { (k, v) -> put(k, v.toString()) } })
    }

    /** The work-spec access object; [WorkSpecDao.a] is the database it runs on. */
    fun v() = WorkSpecDao(this)

    class WorkSpecDao(@JvmField val a: WorkDatabase)
}
