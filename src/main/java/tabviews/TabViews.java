package tabviews;

import androidx.compose.runtime.Composer;
import host.Emit;

public final class TabViews {
    private TabViews() {
    }

    /** One node per tab, whose click hands its index to the selection; then the action. */
    public static void show(tabs.TabSelection selection, functions.Callback0 onClick, Composer c, int changed) {
        for (int n = 0; n < selection.getTabs().size(); n++) {
            int index = n;
            Emit.node(c, (functions.Callback0) () -> selection.getOnSelect().invoke(index), null, "tab", selection.getTabs().get(n), n == selection.getSelected());
        }
        Emit.node(c, onClick, null, "tabs.action");
    }
}
