package kotlin.jvm.internal;

/** Base of a bound function reference: keeps the receiver the reference is bound to. */
public abstract class j_2 {
    public final Object receiver;

    public j_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
