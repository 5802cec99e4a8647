package lambdas;

/** A composable block: invoked with (composer, changed). */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
