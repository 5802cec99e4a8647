package hashing;

public final class HashSteps {
    /** One step of a field-by-field hash: adds value's hash to acc, then multiplies by factor. */
    public static int mix(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
