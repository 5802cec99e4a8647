/*
 * Holds the arguments of one panel call so it can be replayed later as a two-argument composable
 * body. The constructor that is used fixes kind, and invoke uses kind to cast the shared Object
 * and Function fields back and to choose Panels.listPanel or Panels.textPanel. The incoming
 * changed value is only type-checked. The panel receives the stored changedFlags with bit 0 set,
 * and changedFlags2 as stored.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import chips.ChipOptions;
import functions.Action1;
import functions.Action2;
import graphics.ColorSource;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import layout.UiModifier;
import panels.Panels;

public final class ActionDispatch implements Action2 {
    public final int kind;
    public final String text;
    public final Object action; // cast to ChipOptions / String depending on kind
    public final boolean enabled;
    public final Function<?> onAction; // cast to Action1 / Action2 depending on kind
    public final Object items; // cast to List / ColorSource depending on kind
    public final UiModifier state;
    public final int changedFlags;
    public final int changedFlags2;

    // Kind 0
    public ActionDispatch(String text, ChipOptions action, boolean enabled, Action1 onAction, List items, UiModifier state, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.text = text;
        this.action = action;
        this.enabled = enabled;
        this.onAction = onAction;
        this.items = items;
        this.state = state;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    // Kind 1
    public ActionDispatch(String text, String action, UiModifier state, Action2 onAction, boolean enabled, ColorSource items, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.text = text;
        this.action = action;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.items = items;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p_composer, Object p_changed) {
        // Only 0 and 1 can occur, because each constructor fixes kind. If kind and the field types
        // ever disagreed, the casts below would throw ClassCastException.
        switch (kind) {
            case 0: {
                ChipOptions action = (ChipOptions) this.action;
                Action1 onAction = (Action1) this.onAction;
                List items = (List) this.items;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                // ORing 1 forces bit 0 on and keeps every other captured bit. For example, a
                // stored 6 becomes 7, and a stored 7 stays 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Panels.listPanel(this.text, action, this.enabled, onAction, items, this.state, composer, flags, this.changedFlags2);
                break;
            }
            default: { // kind == 1
                String action = (String) this.action;
                Action2 onAction = (Action2) this.onAction;
                ColorSource items = (ColorSource) this.items;
                Composer composer = (Composer) p_composer;
                ((Integer) p_changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // textPanel takes state before onAction, which is a different order from listPanel
                // and matches the kind 1 constructor.
                Panels.textPanel(this.text, action, this.state, onAction, this.enabled, items, composer, flags, this.changedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
