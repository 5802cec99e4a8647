package styleviews;

public final class StyleViews {
    private StyleViews() {
    }

    public static void show(styles.StyledValue value, styles.ValueStyle style, runtime.UiComposer c, int changed) {
        host.Emit.text(c, "styled", value.getText(), style);
    }
}
