/*
 * Renders one icon-and-label button body, tinted with the current palette's tint. Both the
 * drawable and the string depend on primary.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import functions.Action2;
import icons.IconLabel;
import kotlin.Unit;
import palette.Palettes;
import resources.ResourceUi;

public final class ButtonContent implements Action2 {
    public final boolean primary;

    public ButtonContent(boolean primary) {
        this.primary = primary;
    }

    @Override
    public Object invoke(Object p_composer, Object p_changed) {
        Composer composer = (Composer) p_composer;

        // When the low two bits of the incoming mask equal 2 and the composer is skipping, the
        // group is skipped and the earlier output stays. For example, a mask of 6 has low bits 2.
        if ((((Number) p_changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int iconId = this.primary ? R.drawable.ic_outline_checklist_rtl_24 : R.drawable.ic_outline_add_24;
            int stringId = this.primary ? R.string.kta_create_barcode : R.string.db_add;
            IconLabel.render(com.bumptech.glide.d_2.G(iconId, composer), ResourceUi.stringOf(stringId, composer), null, Palettes.current(composer).tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
