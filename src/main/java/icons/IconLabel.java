package icons;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class IconLabel {
    /** An icon with its label in the tint colour. */
    public static void render(Object icon, String label, Object modifier, long tint, Composer c, int changed, int defaults) {
        Emit.text(c, "iconLabel", icon, label, Long.toHexString(tint));
    }
}
