package K;

/** Keyboard actions: what the keyboard's done key runs. */
public final class Y_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> onDone;

    public Y_2(kotlin.jvm.functions.Function1<Object, Object> onDone) {
        this.onDone = onDone;
    }
}
