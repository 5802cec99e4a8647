package Ld;

/** Coroutine dispatchers: b runs blocking work (the IO dispatcher). */
public final class z0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private z0_2() {
    }
}
