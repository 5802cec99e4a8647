package screens;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class SelectionScreen {
    private SelectionScreen() {
    }

    /** The model's options and the selected set; a click hands the clicked option to the controller. */
    public static void selectionContent(boolean flag, SelectionModel model, java.util.Set selected, app.ui.compose.ListController controller, modifiers.ViewModifier modifier, Composer c, int changed) {
        Emit.node(c, controller.getOnSelect(), null, "selectionContent", flag, model, selected);
    }
}
