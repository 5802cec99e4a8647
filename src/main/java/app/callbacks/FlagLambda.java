/*
 * Captures two booleans, a toggle callback and changed flags, and on invoke forwards them with the
 * Composer to Components.showToggle, returning Unit.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagLambda implements functions.Callback2 {
    public final boolean enabled;
    public final boolean expanded;
    public final functions.Callback0 onToggle;
    public final int flags;

    public FlagLambda(boolean enabled, boolean expanded, functions.Callback0 onToggle, int flags) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both casts throw if composer is not a Composer or changed is not a non-null Integer.
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Sets the low bit first, so stored flags 0 becomes 1 and 2 becomes 3.
        int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        components.Components.showToggle(enabled, expanded, onToggle, c, mask);
        return kotlin.Unit.INSTANCE;
    }
}
