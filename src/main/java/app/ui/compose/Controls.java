/*
 * Static composables that turn their arguments into host Emit calls. InputField picks the shown
 * text and builds nested content emitting the focus and done handlers. Icon emits a plain text
 * entry, and Section nests the given overlay.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import host.Emit;

/** The input field, icon and section composables. */
public final class Controls {
    private Controls() {
    }

    /** Shows the text (through the visual transformation, when given); typing reaches onValueChange, focus and done keys nested nodes. */
    public static void InputField(N0.u_2 text, boolean enabled, boolean readOnly, String label, String placeholder, InputStyle style, boolean singleLine, boolean isError, String supportingText, boolean autoFocus, e0.l modifier, N0.E_2 textStyle, T0.l visualTransformation, K.Z_2 keyboardOptions, K.Y_2 keyboardActions, kotlin.jvm.functions.Function1<Object, Object> onValueChange, kotlin.jvm.functions.Function1<Object, Object> onFocusChange, Composer c, int changed) {
        // A null transformation shows text.text as it is; otherwise only the filter's result
        // reaches the input node.
        String shown = visualTransformation == null ? text.text : visualTransformation.filter(text.text);
        // The input node's nested content emits through the composer it is handed, which is not c.
        kotlin.jvm.functions.Function2<Object, Object, Object> keys = (cc, f) -> {
            Emit.node(cc, onFocusChange, null, "focus");
            Emit.node(cc, keyboardActions.onDone, null, "done");
            return kotlin.Unit.INSTANCE;
        };
        // onValueChange becomes the callback, keys the nested content; label, shown text and
        // settings follow.
        Emit.node(c, onValueChange, keys, "input", label, shown, placeholder, style, enabled, readOnly, singleLine, isError, supportingText, autoFocus, modifier, textStyle, keyboardOptions);
    }

    public static void Icon(IconSpec icon, boolean selected, e0.l modifier, Composer c, int changed, int defaults) {
        Emit.text(c, "icon", icon.drawable, icon.tinted, icon.description, selected, modifier);
    }

    /** Shows the section's texts with the leading overlay composed inside. */
    public static void Section(e0.l modifier, SectionData content, boolean selected, androidx.compose.runtime.internal.ComposableLambda leadingOverlay, Composer c, int changed, int defaults) {
        // No callback is passed; the overlay is the nested content.
        Emit.node(c, null, leadingOverlay, "section", content.title, content.subtitle, selected, modifier);
    }
}
