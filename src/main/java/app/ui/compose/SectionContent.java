/*
 * Holds the arguments of one Controls.Section call and, when invoked with a Composer, replays that
 * call with them; the second invoke argument is ignored.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2<Object, Object, Object> {
    public final e0.l $modifier;
    public final SectionData $content;
    public final boolean $selected;
    public final ComposableLambda $leadingOverlay;
    public final int $$changed;
    /**
     * Default-argument mask, forwarded to Section as is, unlike the changed mask, which is
     * adjusted first.
     */
    public final int $$default;

    public SectionContent(e0.l modifier, SectionData content, boolean selected, ComposableLambda leadingOverlay, int changed, int defaults) {
        this.$modifier = modifier;
        this.$content = content;
        this.$selected = selected;
        this.$leadingOverlay = leadingOverlay;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Stored changed flags get bit 1 ORed in and pass through updateChangedFlags, while the
        // Composer is whatever the caller supplied.
        Controls.Section(this.$modifier, this.$content, this.$selected, this.$leadingOverlay, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
