/*
 * Renders the notice text; unlike most composables here, it takes changed first and the composer
 * second.
 */
package notices;

import androidx.compose.runtime.Composer;

public final class NoticeViews {
    private NoticeViews() {
    }

    public static void show(int changed, Composer c, modifiers.UiModifier modifier, String text) {
        host.Emit.text(c, "notice", text);
    }
}
