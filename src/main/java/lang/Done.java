package lang;

/** The no-result value that invokers return. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
