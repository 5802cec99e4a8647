package sqlite;

/** SQLiteDatabase's hidden getThreadSession, looked up on first use (null where absent). */
public final class SqliteReflection {
    public static final Object threadSessionMethod = kotlin.LazyKt.lazy(new app.callbacks.ValueSupplier(3));

    private SqliteReflection() {
    }
}
