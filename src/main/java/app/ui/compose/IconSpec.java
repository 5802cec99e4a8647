package app.ui.compose;

/** An icon: its drawable, whether it is tinted and its description; mask marks the arguments left at their defaults. */
public final class IconSpec {
    public final int drawable;
    public final boolean tinted;
    public final String description;

    public IconSpec(int drawable, boolean tinted, String description, int mask) {
        this.drawable = drawable;
        this.tinted = tinted;
        this.description = description;
    }
}
