package intrinsics;

/** The value a coroutine step returns when it suspended. */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
