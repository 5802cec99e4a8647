package notices;

public final class NoticeViews {
    private NoticeViews() {
    }

    public static void show(int changed, runtime.UiComposer c, modifiers.UiModifier modifier, String text) {
        host.Emit.text(c, "notice", text);
    }
}
