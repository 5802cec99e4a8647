package components;

public final class TextViews {
    private TextViews() {
    }

    public static void titledText(String title, String text, modifiers.ViewModifier modifier, composition.ComposerHandle c, int changed) {
        host.Emit.text(c, "titledText", title, text);
    }
}
