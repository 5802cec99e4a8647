/*
 * Defines the shared Set as default wallet menu entry, built disabled with text from the
 * wallet_menu_set_as_default string.
 */
package app.callbacks;

import app.dispatch2.R;

public final class SetAsDefaultMenuItem extends WalletMenuItem {
    public static final SetAsDefaultMenuItem SET_AS_DEFAULT =
            new SetAsDefaultMenuItem(resources.ResourceViews.textOf(R.string.wallet_menu_set_as_default), "WALLET_MENU_SET_AS_DEFAULT_TAG", false);

    public SetAsDefaultMenuItem(texts.ResourceText text, String tag, boolean enabled) {
        super(text, tag, enabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any SetAsDefaultMenuItem equals any other regardless of text, tag or enabled, which the
        // constant hashCode matches.
        return o instanceof SetAsDefaultMenuItem;
    }

    @Override
    public int hashCode() {
        return -885878025;
    }

    @Override
    public String toString() {
        return "SetAsDefault";
    }
}
