/*
 * Stateless singleton Function2 that draws one fixed drawable through Controls.Icon, and is the
 * block ContentDefaults wraps as its shared lambda.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.dispatch2.R;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    public static final IconContent instance = new IconContent();

    public IconContent() {
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer can skip this group
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reached when the low two bits of changed are not 2 or the composer is not skipping;
            // for example, changed 0 always draws.
            Controls.Icon(new IconSpec(R.drawable.ic_section_icon, true, null, 10), false, androidx.compose.foundation.layout.c_2.l(e0.i_2.a, 8), composer, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
