/*
 * Stores a payload and two booleans for either ButtonComposables.textButton (kind 0, String
 * payload) or DetailToggles.render (kind 1, SectionData payload). Each constructor fixes kind, so
 * the payload's type always matches its branch. The changed mask is a fixed seed per branch, and
 * the incoming value is only checked to be an Integer.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import common.SectionData;
import details.DetailToggles;
import functions.Action2;
import kotlin.Unit;

public final class TwoWayDispatch implements Action2 {
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    public final Object payload; // cast to String or SectionData depending on kind

    // Kind 0; the first argument is not kept.
    public TwoWayDispatch(int dummy, String payload, boolean enabled, boolean visible) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.visible = visible;
    }

    // Kind 1; the first argument is not kept.
    public TwoWayDispatch(int dummy, SectionData payload, boolean enabled, boolean visible) {
        kind = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p_composer, Object p_changed) {
        switch (kind) {
            case 0: {
                String payload = (String) this.payload;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                // textButton gets seed 7, with bits 0 to 2 set, while the kind 1 branch uses 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ButtonComposables.textButton(payload, this.enabled, this.visible, composer, flags);
                break;
            }
            default: { // kind == 1
                SectionData payload = (SectionData) this.payload;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // DetailToggles.render takes the booleans before the payload, the reverse of
                // textButton.
                DetailToggles.render(this.enabled, this.visible, payload, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
