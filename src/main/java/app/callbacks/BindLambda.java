/*
 * Packages a label-drawing call with its arguments so it can run later as a two-argument callback
 * that takes a Composer and an Integer changed mask. The constructor used fixes kind. invoke
 * switches on kind: 0 calls Components.showLabel, and any other kind calls PanelViews.showLabeled.
 * Both paths return Unit.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BindLambda implements functions.Callback2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second, and invoke treats every non-zero
     * value like 1.
     */
    public final int kind;
    public final modifiers.UiModifier scope;
    public final String tag;
    public final int mode;
    public final String label;
    public final int flags;

    public BindLambda(modifiers.UiModifier scope, String tag, int mode, String label, int flags) {
        this.kind = 0;
        this.scope = scope;
        this.tag = tag;
        this.mode = mode;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Sets the low bit of flags before updateChangedFlags, so stored flags 6 goes in
                // as 7.
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                components.Components.showLabel(mode, mask, c, scope, tag, label);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // In this kind, mode rather than flags feeds the mask, and flags is passed on
                // unchanged.
                int mask = RecomposeScopeImplKt.updateChangedFlags(mode | 1);
                panels.PanelViews.showLabeled(mask, flags, c, scope, tag, label);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Holds the same fields as the first constructor in a different parameter order, and selects
     * kind 1.
     */
    public BindLambda(String tag, String label, modifiers.UiModifier scope, int mode, int flags) {
        this.kind = 1;
        this.tag = tag;
        this.label = label;
        this.scope = scope;
        this.mode = mode;
        this.flags = flags;
    }
}
