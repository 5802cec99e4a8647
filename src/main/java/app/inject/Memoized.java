package app.inject;

/**
 * Builds its source's value on the first get() only (double-checked locking) and hands out that
 * same value on every later call.
 */
public final class Memoized implements Binding {
    private static final Object UNSET = new Object();
    public final Source source;
    private volatile Object value = UNSET;

    private Memoized(Source source) {
        this.source = source;
    }

    public static Binding of(Source source) {
        return new Memoized(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) value = result = source.get();
            }
        }
        return result;
    }
}
