/*
 * Defines a Remove item wallet entry whose text is supplied per instance, with a fixed tag and
 * always enabled.
 */
package app.callbacks;

/**
 * "Remove item" menu action.
 */
public final class RemoveItemMenuItem extends WalletMenuItem {
    /**
     * Holds the same text as the inherited field, and getText, equals and hashCode all read this
     * field.
     */
    public final texts.ResourceText text2;

    public RemoveItemMenuItem(texts.ResourceText text) {
        super(text, "WALLET_MENU_REMOVE_ITEM_TAG", true);
        this.text2 = text;
    }

    @Override
    public texts.ResolvableText getText() {
        return this.text2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoveItemMenuItem)) return false;
        // Only the text decides equality, and a null text makes equals and hashCode throw
        // NullPointerException.
        return this.text2.equals(((RemoveItemMenuItem) o).text2);
    }

    @Override
    public int hashCode() {
        return this.text2.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveItem(text=" + this.text2 + ')';
    }
}
