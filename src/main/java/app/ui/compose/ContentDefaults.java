package app.ui.compose;

public abstract class ContentDefaults {
    public static final a0.b_2 defaultBorder;

    static {
        IconContent iconContent = IconContent.instance;
        // Wraps the shared IconContent instance once at class load, not on each use.
        defaultBorder = new a0.b_2(549433638, iconContent, false);
    }
}
