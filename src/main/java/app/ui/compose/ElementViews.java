package app.ui.compose;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class ElementViews {
    private ElementViews() {
    }

    /** The toggle; its click hands the negated checked state to the callback. */
    public static void toggleElement(ToggleElement element, boolean flag, functions.Callback1 onChange, Composer c, int changed) {
        Emit.node(c, (functions.Callback0) () -> onChange.invoke(!element.getChecked()), null, "toggle", element.getLabel(), element.getChecked(), flag);
    }

    /** The choice and its options; a click hands the chosen option to the callback. */
    public static void choiceElement(ChoiceElement element, boolean flag, functions.Callback1 onChoose, Composer c, int changed) {
        Emit.node(c, onChoose, null, "choice", element.getLabel(), element.getOptions(), flag);
    }
}
