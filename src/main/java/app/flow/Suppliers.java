package app.flow;

import java.util.function.Supplier;

public final class Suppliers {
    /** A supplier that gives the value on every call. */
    public static <T> Supplier<T> of(T value) {
        return () -> value;
    }
}
