/*
 * Renders a title model's title as text under the holder tag.
 */
package holders;

import androidx.compose.runtime.Composer;

public final class HolderViews {
    private HolderViews() {
    }

    public static void show(app.dispatch2.TitleModel title, modifiers.UiModifier modifier, Composer c, int changed) {
        host.Emit.text(c, "holder", title.getTitle());
    }
}
