/*
 * Captures the arguments of one ResourceUi.chipList call, including a float elevation, and replays
 * them with the composer given to invoke. The second invoke argument is read as an Integer only to
 * confirm its type. chipList receives the stored changedFlags with bit 0 set instead.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import borders.BorderStyle;
import chips.ChipOptions;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import java.util.List;
import kotlin.Unit;
import resources.ResourceUi;

public final class StyledContent implements Action2 {
    public final boolean enabled;
    public final String label;
    public final List items;
    public final ChipOptions colors;
    public final BorderStyle shape;
    public final float elevation;
    public final Action1 onClick;
    public final Action0 content;
    public final int changedFlags;

    public StyledContent(boolean enabled, String label, List items, ChipOptions colors, BorderStyle shape, float elevation, Action1 onClick, Action0 content, int changedFlags) {
        this.enabled = enabled;
        this.label = label;
        this.items = items;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p_composer, Object p_changed) {
        Composer composer = (Composer) p_composer;
        ((Integer) p_changed).intValue();
        // For example, a stored 2 becomes 3. The OR leaves every higher bit as captured.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ResourceUi.chipList(this.enabled, this.label, this.items, this.colors, this.shape, this.elevation, this.onClick, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
