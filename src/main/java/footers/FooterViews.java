/*
 * Renders a detail footer from three strings: the config's title, the body's text and the header's
 * title, in that order.
 */
package footers;

import androidx.compose.runtime.Composer;

public final class FooterViews {
    private FooterViews() {
    }

    public static void detailFooter(widgets.WidgetConfig config, details.DetailBody body, details.DetailHeader header, Composer c, int changed) {
        host.Emit.text(c, "detailFooter", config.getTitle(), body.getText(), header.getTitle());
    }
}
