/*
 * Renders the empty state by handing the modifier to Emit.text under the emptyState tag.
 */
package empty;

import androidx.compose.runtime.Composer;
import host.Emit;
import layout.UiModifier;

public final class EmptyState {
    public static void render(UiModifier modifier, Composer c, int changed) {
        Emit.text(c, "emptyState", modifier);
    }
}
