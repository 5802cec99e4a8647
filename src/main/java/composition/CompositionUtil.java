package composition;

public final class CompositionUtil {
    private CompositionUtil() {
    }

    public static int updateChanged(int flags) {
        return runtime.RuntimeSupport.mergeChangedFlags(flags);
    }
}
