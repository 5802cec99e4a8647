package runtime;

public interface ComposeContext extends androidx.compose.runtime.Composer {
    default boolean isSkipping() {
        return getSkipping();
    }

    default void skipRest() {
        skipToGroupEnd();
    }
}
