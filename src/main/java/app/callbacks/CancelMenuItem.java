/*
 * Defines the shared Cancel wallet menu entry, a WalletMenuItem whose instances all compare equal
 * to one another.
 */
package app.callbacks;

import app.dispatch2.R;

/**
 * Shared "Cancel" action.
 */
public final class CancelMenuItem extends WalletMenuItem {
    /**
     * Built disabled, with its text taken from the wallet_menu_cancel string resource.
     */
    public static final CancelMenuItem CANCEL =
            new CancelMenuItem(resources.ResourceViews.textOf(R.string.wallet_menu_cancel), "WALLET_MENU_CANCEL_TAG", false);

    public CancelMenuItem(texts.ResourceText text, String tag, boolean enabled) {
        super(text, tag, enabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality ignores text, tag and enabled, so any CancelMenuItem equals CANCEL, and the
        // fixed hashCode keeps that consistent.
        return o instanceof CancelMenuItem;
    }

    @Override
    public int hashCode() {
        return -843589244;
    }

    @Override
    public String toString() {
        return "Cancel";
    }
}
