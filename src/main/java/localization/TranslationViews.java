package localization;

public final class TranslationViews {
    private TranslationViews() {
    }

    public static void show(functions.Callback0 onClick, modifiers.UiModifier modifier, runtime.UiComposer c, int changed) {
        host.Emit.node(c, onClick, null, "translations");
    }
}
