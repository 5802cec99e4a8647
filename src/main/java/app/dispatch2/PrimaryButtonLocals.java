package app.dispatch2;

public final class PrimaryButtonLocals {
    /** The primary button's colours, by default the unspecified ones. */
    public static final locals.DynamicLocal LOCAL_STYLE = new locals.DynamicLocal(new app.callbacks.ValueSupplier(8).invoke());

    private PrimaryButtonLocals() {
    }
}
