package runtime;

/**
 * The app's composer: the runtime's Composer under every name the invokers cast to.
 */
public interface UiComposer extends ComposeContext, composition.ComposerHandle, S.p_2 {
}
