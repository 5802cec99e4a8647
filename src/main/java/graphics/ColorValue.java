package graphics;

/** Colours packed in a long: ARGB in the high 32 bits, as the runtime's Color does. */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;

    private ColorValue() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long value) {
        return value == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(0x%08X)", value >>> 32);
    }
}
