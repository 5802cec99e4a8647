/*
 * Renders a form value as key and value text, and an option as a clickable node carrying its label
 * and selected flag.
 */
package fields;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class FieldViews {
    private FieldViews() {
    }

    public static void showValue(forms.FormValue value, modifiers.UiModifier modifier, Composer c, int changed) {
        Emit.text(c, "value", value.getKey(), value.getValue());
    }

    /**
     * onClick goes to Emit.node with the option's data, so a click on the option reaches it.
     */
    public static void showOption(options.OptionItem option, functions.Callback0 onClick, Composer c, int changed) {
        Emit.node(c, onClick, null, "option", option.getLabel(), option.getSelected());
    }
}
