package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RuntimeSupport.mergeChangedFlags(flags);
    }
}
