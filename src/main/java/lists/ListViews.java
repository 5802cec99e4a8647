package lists;

public final class ListViews {
    private ListViews() {
    }

    /** One node per item. */
    public static void itemList(modifiers.ViewModifier modifier, java.util.List items, boolean flag, composition.ComposerHandle c, int changed) {
        for (Object item : items) {
            host.Emit.text(c, "item", item, flag);
        }
    }
}
