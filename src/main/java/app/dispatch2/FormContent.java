/*
 * Captures the thirteen arguments of one ResourceUi.formList call and replays them, in constructor
 * order, when invoked with a composer. The second invoke argument is only checked to be an
 * Integer. The first stored mask gets bit 0 set before going through updateChangedFlags, while the
 * second mask is passed on as stored. Both lists are held by reference, so changes made to them
 * before invoke are seen by formList.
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
import layout.UiModifier;
import resources.ResourceUi;
import selection.SelectionModel;

public final class FormContent implements Action2 {
    public final boolean enabled;
    public final List fields;
    public final String title;
    public final SelectionModel icon;
    public final List items;
    public final Action1 onSubmit;
    public final ChipOptions colors;
    public final BorderStyle shape;
    public final Action1 onChange;
    public final UiModifier state;
    public final Action0 trailing;
    public final int changedFlags;
    public final int changedFlags2;

    public FormContent(boolean enabled, List fields, String title, SelectionModel icon, List items, Action1 onSubmit, ChipOptions colors, BorderStyle shape, Action1 onChange, UiModifier state, Action0 trailing, int changedFlags, int changedFlags2) {
        this.enabled = enabled;
        this.fields = fields;
        this.title = title;
        this.icon = icon;
        this.items = items;
        this.onSubmit = onSubmit;
        this.colors = colors;
        this.shape = shape;
        this.onChange = onChange;
        this.state = state;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p_composer, Object p_changed) {
        Composer composer = (Composer) p_composer;
        ((Integer) p_changed).getClass();
        // For example, a stored changedFlags of 0 becomes 1, and one of 3 stays 3, because only
        // bit 0 is forced on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ResourceUi.formList(this.enabled, this.fields, this.title, this.icon, this.items, this.onSubmit, this.colors, this.shape, this.onChange, this.state, this.trailing, composer, flags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
