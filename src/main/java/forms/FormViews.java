package forms;

import observables.ObservableState;

public final class FormViews {
    private FormViews() {
    }

    /** The four states' current values, in parameter order. */
    public static void show(ObservableState first, ObservableState second, ObservableState third, ObservableState fourth, modifiers.UiModifier modifier, runtime.UiComposer c, int changed) {
        host.Emit.text(c, "form", first.getValue(), second.getValue(), third.getValue(), fourth.getValue());
    }
}
