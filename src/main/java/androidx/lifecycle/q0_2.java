package androidx.lifecycle;

public final class q0_2 {
    /** Appends the four parts in order. */
    public static void A(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
