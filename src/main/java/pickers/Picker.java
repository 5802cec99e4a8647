package pickers;

import androidx.compose.runtime.Composer;
import functions.Action0;
import functions.Action1;
import host.Emit;

public final class Picker {
    /** The picker takes a pick through onPick; its dismiss row runs onDismiss. */
    public static void render(boolean open, Action1 onPick, Action0 onDismiss, Composer c, int changed) {
        Emit.node(c, onPick, null, "picker", open);
        Emit.node(c, onDismiss, null, "dismiss");
    }
}
