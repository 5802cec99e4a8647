package kotlin.jvm.internal;

/** Base of a bound one-argument function reference: keeps the receiver it is bound to as a. */
public abstract class a_2 {
    public final Object a;

    public a_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.a = receiver;
    }
}
