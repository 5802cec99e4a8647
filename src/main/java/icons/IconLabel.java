package icons;

import host.Emit;
import runtime.ComposeContext;

public final class IconLabel {
    /** An icon with its label in the tint colour. */
    public static void render(Object icon, String label, Object modifier, long tint, ComposeContext c, int changed, int defaults) {
        Emit.text(c, "iconLabel", icon, label, Long.toHexString(tint));
    }
}
