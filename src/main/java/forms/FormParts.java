package forms;

import functions.Action1;
import host.Emit;
import inputs.InputState;
import layout.UiModifier;
import runtime.ComposeContext;

public final class FormParts {
    public static void header(UiModifier modifier, ComposeContext c, int changed) {
        Emit.text(c, "formHeader", modifier);
    }

    public static void footer(UiModifier modifier, ComposeContext c, int changed) {
        Emit.text(c, "formFooter", modifier);
    }

    /** A text field; typing hands the text to onChange. */
    public static void field(UiModifier modifier, InputState state, boolean enabled, boolean visible, Action1 onChange, ComposeContext c, int changed) {
        Emit.node(c, onChange, null, "field", state, enabled, visible);
    }
}
