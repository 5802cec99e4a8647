package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/**
 * How to open a database: a named one is kept under noBackupFilesDir when [inMemory] is set, a null
 * [name] opens an in-memory database; [callback] builds and migrates its schema.
 */
class DatabaseArgs(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: Callback,
    @JvmField val inMemory: Boolean,
    @JvmField val enableLogging: Boolean,
    @JvmField val writeAheadLogging: Boolean,
) {
    /** The schema at [version]: [onCreate] builds it, [onUpgrade] migrates an older one. */
    abstract class Callback(@JvmField val version: Int) {
        abstract fun onCreate(db: SQLiteDatabase)
        abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    }
}
