/*
 * Holds a modifier, a screen state, three booleans and two click callbacks, and on invoke passes
 * them all with the Composer to Components.showScreen, returning Unit.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfigLambda implements functions.Callback2 {
    public final modifiers.UiModifier scope;
    public final states.ScreenState state;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final functions.Callback0 onClick;
    public final functions.Callback0 onDismiss;

    public ConfigLambda(modifiers.UiModifier scope, states.ScreenState state, boolean enabled, boolean visible,
            boolean selected, functions.Callback0 onClick, functions.Callback0 onDismiss, int changedFlags) {
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casting composer throws ClassCastException for anything but a Composer, and the
        // following cast of changed likewise requires a non-null Integer.
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The mask is computed from the constant 1, so it is the same on every invoke.
        int mask = RecomposeScopeImplKt.updateChangedFlags(1);
        components.Components.showScreen(scope, state, enabled, visible, selected, onClick, onDismiss, c, mask);
        return kotlin.Unit.INSTANCE;
    }
}
