package androidx.lifecycle;

/** The lifecycle owner the graph's state bindings are scoped to. */
public interface g0_2 extends LifecycleOwner {
}
