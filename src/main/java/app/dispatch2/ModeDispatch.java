/*
 * Replays one of five row composables with the stored enabled flag and action, choosing the row by
 * kind. Kind 0 renders SwitchRow, kind 1 renders CheckRow, kinds 2 and 3 render two UiHelpers
 * rows, and any other value renders ExtraRows.toggleRow. The changed masks are fixed per kind
 * rather than stored, and the incoming one is only checked to be an Integer.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import checks.CheckRow;
import extras.ExtraRows;
import functions.Action0;
import functions.Action2;
import kotlin.Unit;
import shared.UiHelpers;
import switches.SwitchRow;

public final class ModeDispatch implements Action2 {
    public final int kind;
    public final boolean enabled;
    public final Action0 action;

    // The third argument is not kept.
    public ModeDispatch(boolean enabled, Action0 action, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object invoke(Object p_composer, Object p_changed) {
        Composer composer = (Composer) p_composer;
        ((Integer) p_changed).getClass();
        switch (kind) {
            case 0: {
                // Only kind 0 seeds updateChangedFlags with 7, which sets bits 0 to 2. Every other
                // kind seeds it with 1, bit 0 only.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                SwitchRow.render(this.enabled, this.action, composer, flags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckRow.render(this.enabled, this.action, composer, flags);
                break;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.enabledRow(this.enabled, this.action, composer, flags);
                break;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.flagRow(this.enabled, this.action, composer, flags);
                break;
            }
            // Reached by kind 4 and also by any negative or larger value, because kind comes
            // straight from the caller.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ExtraRows.toggleRow(this.enabled, this.action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
