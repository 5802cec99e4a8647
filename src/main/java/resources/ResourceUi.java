/*
 * Gives composables the app's string resources and emits the form and chip-list nodes. stringOf
 * reads the Context that the host must provide through LocalContext. formList and chipList each
 * emit a main node that holds their first handler and their data, then a bare node for each
 * further handler, in call order.
 */
package resources;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import borders.BorderStyle;
import chips.ChipOptions;
import functions.Action0;
import functions.Action1;
import host.Emit;
import java.util.List;
import layout.UiModifier;
import selection.SelectionModel;

public final class ResourceUi {
    /** The Context whose resources the composables read; the host provides it. */
    public static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The text of string resource id. */
    public static String stringOf(int id, Composer c) {
        // With no provider in scope the local's default is null, so getString here would throw
        // NullPointerException; the host must provide LocalContext above any caller.
        return c.consume(LocalContext).getString(id);
    }

    /** The form: submitting hands on through onSubmit, edits through onChange; trailing is its end action. */
    public static void formList(boolean enabled, List fields, String title, SelectionModel selection, List items, Action1 onSubmit, ChipOptions options, BorderStyle border, Action1 onChange, UiModifier modifier, Action0 trailing, Composer c, int changed, int changed2) {
        // Only onSubmit rides on the main node; onChange and trailing each get a node of their own
        // below it, with distinct tags.
        Emit.node(c, onSubmit, null, "formList", title, enabled, fields, selection, items, options, border);
        Emit.node(c, onChange, null, "formChange");
        Emit.node(c, trailing, null, "formTrailing");
    }

    public static void chipList(boolean enabled, String label, List items, ChipOptions options, BorderStyle border, float elevation, Action1 onClick, Action0 onAction, Composer c, int changed) {
        // elevation goes last among the data parts, after the border.
        Emit.node(c, onClick, null, "chipList", label, enabled, items, options, border, elevation);
        Emit.node(c, onAction, null, "chipAction");
    }
}
