package S;

public interface p_2 extends androidx.compose.runtime.Composer {
    /** getSkipping() */
    default boolean z() {
        return getSkipping();
    }

    /** skipToGroupEnd() */
    default void N() {
        skipToGroupEnd();
    }
}
