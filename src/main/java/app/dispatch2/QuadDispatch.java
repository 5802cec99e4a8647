/*
 * Replays one of four composables that take only the stored action, chosen by kind: two
 * ButtonComposables buttons, LinkRow, or ExtraRows.actionRow. Each call's changed mask is a fixed
 * seed rather than a stored one, and the incoming value is only checked to be an Integer.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import extras.ExtraRows;
import functions.Action0;
import functions.Action2;
import kotlin.Unit;
import links.LinkRow;

public final class QuadDispatch implements Action2 {
    public final int kind;
    public final Action0 action;

    // The second argument is not kept.
    public QuadDispatch(Action0 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object p_composer, Object p_changed) {
        Composer composer = (Composer) p_composer;
        ((Integer) p_changed).getClass();

        // Kinds 0 and 1 seed 7, which sets bits 0 to 2, while kind 2 and every other value seed 1.
        // Any kind other than 0, 1 or 2 reaches actionRow.
        switch (kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ButtonComposables.actionButton(this.action, composer, flags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ButtonComposables.secondaryButton(this.action, composer, flags);
                break;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LinkRow.render(this.action, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ExtraRows.actionRow(this.action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
