package app.state

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/**
 * Database step of kind [kind]: clears the schedule mark of all unfinished work (not succeeded,
 * failed or cancelled) so it is handed to the schedulers again; gives the rows reset.
 */
class Cleanup(@JvmField val kind: Int) : (SQLiteDatabase) -> Any? {
    override fun invoke(db: SQLiteDatabase): Any? =
        db.update("workspec", ContentValues().apply { put("schedule_requested_at", -1) }, "state NOT IN (?, ?, ?)", arrayOf("2", "3", "5"))
}
