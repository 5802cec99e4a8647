package dialogs;

import androidx.compose.runtime.Composer;
import host.Emit;

/** Hosts a dialog: holds what dismissing it runs. */
public final class DialogHost {
    public final functions.Callback0 onDismiss;

    public DialogHost(functions.Callback0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** The dialog's title and message, clicked for the action, then its dismiss node. */
    public static void dialogContent(functions.Callback0 action, DialogHost host, shared.DialogData data, Composer c, int changed) {
        Emit.node(c, action, null, "dialog", data.getTitle(), data.getMessage());
        Emit.node(c, host.onDismiss, null, "dialog.dismiss");
    }
}
