package locals;

/** A composition local read once per composition; holds its default. */
public final class StaticLocal {
    public final Object defaultValue;

    public StaticLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
