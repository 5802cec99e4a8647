/*
 * Stores the arguments for either ButtonComposables.primaryButton (kind 0) or DetailActions.render
 * (kind 1) and replays that call when invoked with a composer. onClick, state, enabled, visible
 * and both flag ints keep the same meaning in both kinds, while text, action and onAction change
 * type. In both branches the incoming changed value is only checked to be an Integer. flags gets
 * bit 0 set, and changedFlags passes through unchanged.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cards.CardSection;
import details.DetailActions;
import functions.Action0;
import functions.Action2;
import kotlin.Function;
import kotlin.Unit;
import lambdas.ComposableBlock;
import layout.UiModifier;
import panels.Panels;

/**
 * Two call shapes share one class. The chosen constructor sets kind, and kind decides how the
 * Object and Function fields are cast in invoke.
 */
public final class DualDispatch implements Action2 {
    public final int kind;
    public final Object text; // holds String or CardSection depending on kind
    public final boolean enabled;
    public final boolean visible;
    public final UiModifier state;
    public final Object action; // holds ButtonState or Panels depending on kind
    public final Action0 onClick;
    public final Function<?> onAction; // holds Action0 or ComposableBlock depending on kind
    public final int flags;
    public final int changedFlags;

    // Kind 0
    public DualDispatch(String text, boolean enabled, boolean visible, UiModifier state, ButtonState action, Action0 onClick, Action0 onAction, int flags, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.action = action;
        this.onClick = onClick;
        this.onAction = onAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    // Kind 1
    public DualDispatch(Action0 onClick, UiModifier state, CardSection text, Panels action, boolean enabled, boolean visible, ComposableBlock onAction, int flags, int changedFlags) {
        this.kind = 1;
        this.onClick = onClick;
        this.state = state;
        this.text = text;
        this.action = action;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p_composer, Object p_flags) {
        Object result = Unit.INSTANCE;
        // Each constructor fixes kind at 0 or 1, so the default branch always means kind 1.
        // Casting the fields to the other kind's types would throw ClassCastException.
        switch (kind) {
            case 0: {
                String text = (String) this.text;
                ButtonState action = (ButtonState) this.action;
                Action0 onAction = (Action0) this.onAction;
                Composer composer = (Composer) p_composer;
                ((Integer) p_flags).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // onClick and onAction are separate Action0 values here, and primaryButton
                // receives both, with onClick before onAction.
                ButtonComposables.primaryButton(text, this.enabled, this.visible, this.state, action, this.onClick, onAction, composer, changed, this.changedFlags);
                return result;
            }
            default: { // kind == 1
                CardSection text = (CardSection) this.text;
                Panels action = (Panels) this.action;
                ComposableBlock onAction = (ComposableBlock) this.onAction;
                Composer composer = (Composer) p_composer;
                ((Integer) p_flags).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The argument order differs from kind 0: onClick and state lead, and text and
                // action follow them, matching the kind 1 constructor.
                DetailActions.render(this.onClick, this.state, text, action, this.enabled, this.visible, onAction, composer, changed, this.changedFlags);
                return result;
            }
        }
    }
}
