package S;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        return runtime.RuntimeSupport.mergeChangedFlags(flags);
    }
}
