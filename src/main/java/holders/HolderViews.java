package holders;

public final class HolderViews {
    private HolderViews() {
    }

    public static void show(app.dispatch2.TitleModel title, modifiers.UiModifier modifier, runtime.UiComposer c, int changed) {
        host.Emit.text(c, "holder", title.getTitle());
    }
}
