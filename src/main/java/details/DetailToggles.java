package details;

import common.SectionData;
import host.Emit;
import runtime.ComposeContext;

public final class DetailToggles {
    public static void render(boolean enabled, boolean expanded, SectionData section, ComposeContext c, int changed) {
        Emit.text(c, "detailToggles", section, enabled, expanded);
    }
}
