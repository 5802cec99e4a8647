package app.check;

import java.util.Objects;

public final class Checks {
    /** Refuses a null value built by a provider. */
    public static void check(Object value) {
        Objects.requireNonNull(value, "Cannot return null from a provider");
    }
}
