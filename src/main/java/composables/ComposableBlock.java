package composables;

/** A composable block: invoked with (composer, changed). */
public interface ComposableBlock extends lambdas.ComposableBlock {
}
