/*
 * Emits the detail actions node through the host for a card section and its panel.
 */
package details;

import androidx.compose.runtime.Composer;
import cards.CardSection;
import functions.Action0;
import host.Emit;
import lambdas.ComposableBlock;
import layout.UiModifier;
import panels.Panels;

public final class DetailActions {
    /** The section's actions: clicking runs onClick, content is shown inside. */
    public static void render(Action0 onClick, UiModifier modifier, CardSection section, Panels panel, boolean enabled, boolean visible, ComposableBlock content, Composer c, int changed, int changed2) {
        // section, panel and the two flags follow the tag as the node's arguments.
        Emit.node(c, onClick, content, "detailActions", section, panel, enabled, visible);
    }
}
