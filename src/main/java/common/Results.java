package common;

public final class Results {
    /** Throws the failure a resumed coroutine result carries; a plain value passes. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
