package K;

/** Keyboard actions: what the keyboard's done key runs. */
public final class Y_2 {
    public final zd.c_2 onDone;

    public Y_2(zd.c_2 onDone) {
        this.onDone = onDone;
    }
}
