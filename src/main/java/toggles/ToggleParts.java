/*
 * Emits a bare toggle and a labeled toggle, each as a node whose click runs onToggle.
 */
package toggles;

import androidx.compose.runtime.Composer;
import functions.Action0;
import host.Emit;
import layout.UiModifier;

public final class ToggleParts {
    /** A toggle showing checked; clicking runs onToggle. Takes its arguments flags first. */
    public static void toggle(int changed, Composer c, UiModifier modifier, Action0 onToggle, boolean checked) {
        Emit.node(c, onToggle, null, "toggle", checked);
    }

    /**
     * The label comes first among the text parts, then checked, then enabled, which differs from
     * the argument order.
     */
    public static void labeledToggle(UiModifier modifier, boolean checked, boolean enabled, String label, Action0 onToggle, Composer c, int changed) {
        Emit.node(c, onToggle, null, "labeledToggle", label, checked, enabled);
    }
}
