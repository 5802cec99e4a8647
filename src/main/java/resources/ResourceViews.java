package resources;

import androidx.compose.runtime.Composer;

public final class ResourceViews {
    private ResourceViews() {
    }

    /** The text of string resource id, resolved when shown. */
    public static texts.ResourceText textOf(int id) {
        return new texts.ResourceText(id);
    }

    /** The remove button: its label, clicked to run the binding's remove handler. */
    public static void showRemoveButton(modifiers.UiModifier modifier, removal.RemoveButtonBinding binding, Composer c, int changed) {
        host.Emit.node(c, binding.getOnRemove(), null, "remove", binding.getLabel());
    }
}
