package app.ui.compose;

import androidx.compose.runtime.Composer;

public final class IconContent implements zd.e_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final IconContent instance = new IconContent();

    public IconContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p_2Var = (Composer) obj;
        // Skip when nothing changed and the composer can skip this group
        if ((((Number) obj2).intValue() & 3) == 2 && p_2Var.getSkipping()) {
            p_2Var.skipToGroupEnd();
        } else {
            // Flags of 7 give 3 here, so this branch runs even when skipping is allowed.
            Controls.Icon(new IconSpec(2131165519, true, null, 10), false, androidx.compose.foundation.layout.c_2.l(e0.i_2.a, 8), p_2Var, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
