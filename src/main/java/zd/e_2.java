package zd;

/** A composable block: invoked with (composer, changed). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
