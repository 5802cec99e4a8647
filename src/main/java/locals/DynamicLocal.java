package locals;

/** A composition local whose readers recompose when its value changes; holds its default. */
public final class DynamicLocal {
    public final Object defaultValue;

    public DynamicLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
