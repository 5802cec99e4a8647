package app.sqlite

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** Opens [name] (a path, a plain name or null for in-memory) at the callback's version and hands schema work to [callback]. */
class DatabaseHelper(
    context: Context,
    name: String?,
    errorHandler: DatabaseErrorHandler,
    @JvmField val callback: DatabaseArgs.Callback,
    @JvmField val enableLogging: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version, errorHandler) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(db, oldVersion, newVersion)
}
