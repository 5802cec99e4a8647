/*
 * Form pieces: header and footer are plain text nodes that take only a modifier, while field is a
 * node that carries the input state and the enabled and visible flags and routes typing to
 * onChange.
 */
package forms;

import androidx.compose.runtime.Composer;
import functions.Action1;
import host.Emit;
import inputs.InputState;
import layout.UiModifier;

public final class FormParts {
    public static void header(UiModifier modifier, Composer c, int changed) {
        Emit.text(c, "formHeader", modifier);
    }

    public static void footer(UiModifier modifier, Composer c, int changed) {
        Emit.text(c, "formFooter", modifier);
    }

    /** A text field; typing hands the text to onChange. */
    public static void field(UiModifier modifier, InputState state, boolean enabled, boolean visible, Action1 onChange, Composer c, int changed) {
        Emit.node(c, onChange, null, "field", state, enabled, visible);
    }
}
