package app.inject;

import java.util.Objects;

/** A binding to a value known when the graph is built. */
public final class Instance implements Binding {
    public final Object value;

    private Instance(Object value) {
        this.value = value;
    }

    /** Refuses null: use ofNullable for an optional value. */
    public static Instance of(Object value) {
        return new Instance(Objects.requireNonNull(value, "instance cannot be null"));
    }

    public static Instance ofNullable(Object value) {
        return new Instance(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
