package screens;

import host.Emit;

public final class SelectionScreen {
    private SelectionScreen() {
    }

    /** The model's options and the selected set; a click hands the clicked option to the controller. */
    public static void selectionContent(boolean flag, SelectionModel model, java.util.Set selected, app.ui.compose.ListController controller, modifiers.ViewModifier modifier, composition.ComposerHandle c, int changed) {
        Emit.node(c, controller.getOnSelect(), null, "selectionContent", flag, model, selected);
    }
}
