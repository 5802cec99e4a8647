/*
 * A translations node whose click handler is passed straight to Emit.node.
 */
package localization;

import androidx.compose.runtime.Composer;

public final class TranslationViews {
    private TranslationViews() {
    }

    public static void show(functions.Callback0 onClick, modifiers.UiModifier modifier, Composer c, int changed) {
        host.Emit.node(c, onClick, null, "translations");
    }
}
