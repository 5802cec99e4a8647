/*
 * Shows a value's text together with its style as one text node tagged styled.
 */
package styleviews;

import androidx.compose.runtime.Composer;

public final class StyleViews {
    private StyleViews() {
    }

    public static void show(styles.StyledValue value, styles.ValueStyle style, Composer c, int changed) {
        host.Emit.text(c, "styled", value.getText(), style);
    }
}
