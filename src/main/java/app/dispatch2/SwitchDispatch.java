/*
 * Replays one of nine composables that each take only the stored UiModifier, chosen by kind, with
 * a fixed changed seed per kind. The incoming changed value is only checked to be an Integer. No
 * argument mask is stored, so nothing captured at construction affects the seeds.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import banners.Banner;
import cards.CardSection;
import common.Sections;
import details.DetailHeader;
import empty.EmptyState;
import forms.FormParts;
import functions.Action2;
import kotlin.Unit;
import layout.UiModifier;

public final class SwitchDispatch implements Action2 {
    public final int kind;
    /**
     * Passed as the single argument to every branch's composable.
     */
    public final UiModifier content;

    // The second argument is not kept.
    public SwitchDispatch(UiModifier content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object p_composer, Object p_changed) {
        Composer composer = (Composer) p_composer;
        ((Integer) p_changed).getClass();

        // Each kind seeds updateChangedFlags with a fixed 1 or 7. Keep each seed paired with its
        // renderer when adding or moving a case.
        switch (kind) {
            // Kinds 0, 2, 5 and 7 and the default branch seed 1, while kinds 1, 3, 4 and 6 seed 7.
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonComposables.compactButton(this.content, composer, flags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                com.bumptech.glide.e_2.R(this.content, composer, flags);
                break;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CardSection.render(this.content, composer, flags);
                break;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                FormParts.header(this.content, composer, flags);
                break;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                FormParts.footer(this.content, composer, flags);
                break;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Banner.show(this.content, composer, flags);
                break;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                DetailHeader.render(this.content, composer, flags);
                break;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Sections.spacer(this.content, composer, flags);
                break;
            }
            // Reached by kind 8 and by any other value outside 0 to 7, because kind is taken from
            // the caller unchecked.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EmptyState.render(this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
