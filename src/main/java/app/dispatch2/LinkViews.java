package app.dispatch2;

public final class LinkViews {
    private LinkViews() {
    }

    public static void linkText(String text, functions.Callback0 onClick, modifiers.ViewModifier modifier, composition.ComposerHandle c, int changed) {
        host.Emit.node(c, onClick, null, "link", text);
    }
}
