/*
 * Shows a form by reading each of four observable states' values once and passing them, in that
 * order, to Emit.text under the form tag.
 */
package forms;

import androidx.compose.runtime.Composer;
import observables.ObservableState;

public final class FormViews {
    private FormViews() {
    }

    /** The four states' current values, in parameter order. */
    public static void show(ObservableState first, ObservableState second, ObservableState third, ObservableState fourth, modifiers.UiModifier modifier, Composer c, int changed) {
        host.Emit.text(c, "form", first.getValue(), second.getValue(), third.getValue(), fourth.getValue());
    }
}
