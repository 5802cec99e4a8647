package app.helpers

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

object RoomOperations {
    /** Runs [block] on [database] (readable or writable), inside a transaction when [inTransaction]; gives its result. */
    @JvmStatic
    fun performBlocking(database: SQLiteOpenHelper, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteDatabase) -> Any?): Any? {
        val db = if (readOnly) database.readableDatabase else database.writableDatabase
        if (!inTransaction) return block(db)
        db.beginTransaction()
        try {
            return block(db).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}
