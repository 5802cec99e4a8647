/*
 * Emits a banner node with onClick as its callback, carrying the text and flag.
 */
package banners;

import androidx.compose.runtime.Composer;

public final class BannerViews {
    private BannerViews() {
    }

    public static void banner(String text, boolean flag, functions.Callback0 onClick, Composer c, int changed) {
        host.Emit.node(c, onClick, null, "banner", text, flag);
    }
}
