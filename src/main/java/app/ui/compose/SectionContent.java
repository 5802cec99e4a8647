package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments of Controls.Section so the same call can be repeated later.
 */
public final class SectionContent implements zd.e_2 {
    public final e0.l $modifier;
    public final SectionData $content;
    public final boolean $selected;
    public final a0.b_2 $leadingOverlay;
    public final int $$changed;
    public final int $$default;

    public SectionContent(e0.l lVar, SectionData sectionData, boolean z4, a0.b_2 b_2Var, int i2, int i3) {
        this.$modifier = lVar;
        this.$content = sectionData;
        this.$selected = z4;
        this.$leadingOverlay = b_2Var;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p_2Var = (Composer) obj;
        // Bit 0 is forced on in the change flags only; the default mask is passed as stored.
        Controls.Section(this.$modifier, this.$content, this.$selected, this.$leadingOverlay, p_2Var, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
