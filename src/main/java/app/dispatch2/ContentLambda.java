/*
 * Captures the arguments of one ScreenParts.itemList call and replays them as a two-argument
 * composable body. invoke checks that the second argument is an Integer but otherwise ignores it,
 * and uses the stored changedFlags with bit 0 set instead. Unlike the panel dispatchers, it
 * carries a single flag mask and no second one.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import foundation.ListState;
import functions.Action1;
import functions.Action2;
import java.util.List;
import kotlin.Unit;
import layout.UiModifier;
import screens.ScreenParts;
import selection.SelectionModel;
import styles.ItemStyle;

public final class ContentLambda implements Action2 {
    public final List items;
    public final int count;
    public final boolean enabled;
    public final SelectionModel callbackA;
    public final Action1 callbackB;
    public final ItemStyle style;
    public final UiModifier state;
    public final ListState modifier;
    public final int changedFlags;

    public ContentLambda(List items, int count, boolean enabled, SelectionModel callbackA, Action1 callbackB, ItemStyle style, UiModifier state, ListState modifier, int changedFlags) {
        this.items = items;
        this.count = count;
        this.enabled = enabled;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.style = style;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // For example, a stored 4 becomes 5 before updateChangedFlags. A stored value whose bit 0
        // is already set passes through the OR unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreenParts.itemList(this.items, this.count, this.enabled, this.callbackA, this.callbackB, this.style, this.state, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
