package app.support

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import java.io.File

/** Corruption handler of kind [kind]: closes the corrupt database while it is open and deletes its file so it is rebuilt. */
class DatabaseCallback(@JvmField val kind: Int) : DatabaseErrorHandler {
    override fun onCorruption(db: SQLiteDatabase) {
        val path = db.path
        if (db.isOpen) db.close()
        if (path != ":memory:") SQLiteDatabase.deleteDatabase(File(path))
    }
}
