package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import host.Emit;

/**
 * Base of the app's screen events (AddCardPressed, ToggleEdit), also holding a few minified
 * composables: the icon set in its colours, a form entry, and an icon resource.
 */
public abstract class d_2 {
    /** The painter for drawable resource id: the stand-in renderer draws an icon by its id. */
    public static Object G(int id, Composer c) {
        return id;
    }

    public static void a(palette.ColorPalette colors, iconsets.IconSet icons, Composer c, int changed) {
        Emit.text(c, "icons", icons.getName(), colors);
    }

    public static void e(boolean flag, forms.FormEntry entry, layout.UiModifier modifier, Composer c, int changed) {
        Emit.text(c, "formEntry", flag, entry);
    }
}
