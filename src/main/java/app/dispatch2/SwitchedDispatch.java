/*
 * Stores the arguments for one of three composables that each take two objects, enabled, visible
 * and a callback: a labeled button (kind 0), a form field (kind 1) or a labeled toggle (kind 2).
 * The fields are typed loosely and cast back in invoke according to kind. No flag mask is stored,
 * so each branch builds its own from a fixed seed. The incoming changed value is only checked to
 * be an Integer.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import forms.FormParts;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import inputs.InputState;
import kotlin.Function;
import kotlin.Unit;
import layout.UiModifier;
import toggles.ToggleParts;

public final class SwitchedDispatch implements Action2 {
    public final int kind;
    public final Object state; // cast to ButtonState / InputState / UiModifier depending on kind
    public final boolean enabled;
    public final boolean visible;
    public final Object text; // cast to String / UiModifier / String depending on kind
    public final Function<?> onAction; // cast to Action0 / Action1 / Action0 depending on kind

    // Kind 2; the last argument is not kept.
    public SwitchedDispatch(UiModifier state, boolean enabled, boolean visible, String text, Action0 onAction, int flags) {
        this.kind = 2;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.text = text;
        this.onAction = onAction;
    }

    // Used for kinds 0 and 1; changedFlags is not kept.
    public SwitchedDispatch(Object text, Object state, boolean enabled, boolean visible, Function<?> onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object p_composer, Object p_changed) {
        // Kind 1 seeds updateChangedFlags with 7, and the other kinds seed it with 1.
        switch (kind) {
            case 0: {
                String text = (String) this.text;
                ButtonState state = (ButtonState) this.state;
                Action0 onAction = (Action0) this.onAction;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The labeled button gets text first, then state, while the toggle below takes
                // them in the opposite order.
                ButtonComposables.labeledButton(text, state, this.enabled, this.visible, onAction, composer, flags);
                break;
            }
            case 1: {
                UiModifier text = (UiModifier) this.text;
                InputState state = (InputState) this.state;
                Action1 onAction = (Action1) this.onAction;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                // FormParts.field gets the UiModifier first and an Action1 callback. It is the
                // only branch with a one-argument callback.
                FormParts.field(text, state, this.enabled, this.visible, onAction, composer, flags);
                break;
            }
            default: { // kind == 2
                UiModifier state = (UiModifier) this.state;
                String text = (String) this.text;
                Action0 onAction = (Action0) this.onAction;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ToggleParts.labeledToggle(state, this.enabled, this.visible, text, onAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
