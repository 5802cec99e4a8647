/*
 * Renders a section's toggles by passing the section and both flags to Emit.text under the
 * detailToggles tag.
 */
package details;

import androidx.compose.runtime.Composer;
import common.SectionData;
import host.Emit;

public final class DetailToggles {
    public static void render(boolean enabled, boolean expanded, SectionData section, Composer c, int changed) {
        Emit.text(c, "detailToggles", section, enabled, expanded);
    }
}
