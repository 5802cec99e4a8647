package switches;

import androidx.compose.runtime.Composer;
import functions.Action0;
import host.Emit;

public final class SwitchRow {
    /** Shows the row in its state; clicking runs action. */
    public static void render(boolean enabled, Action0 action, Composer c, int changed) {
        Emit.node(c, action, null, "switchRow", enabled);
    }
}
