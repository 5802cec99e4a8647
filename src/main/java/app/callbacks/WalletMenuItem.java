/*
 * Holds the text, tag and enabled flag that each wallet entry built on this class exposes through
 * the MenuEntry getters, and leaves equality to subclasses.
 */
package app.callbacks;

/**
 * A wallet menu entry: its text, tag and enabled flag.
 */
public abstract class WalletMenuItem implements menu.MenuEntry {
    /**
     * getText returns this field unless a subclass overrides it.
     */
    public final texts.ResourceText text;
    public final String tag;
    public final boolean enabled;

    public WalletMenuItem(texts.ResourceText text, String tag, boolean enabled) {
        this.text = text;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public texts.ResolvableText getText() {
        return this.text;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
