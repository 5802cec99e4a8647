/*
 * Turns sheet arguments into emitted nodes. Methods with values only write them as one Emit.text
 * node named after the method. Those with one click callback write a single Emit.node carrying it.
 * Those with several callbacks write their text node first, then pass the callbacks to handlers.
 * handlers numbers callbacks from 1 in parameter order, so a label like y#3 identifies which
 * callback a node runs. No state is kept, and each call emits on its own.
 */
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import app.callbacks.EntryState;
import app.callbacks.UiState;
import app.ui.compose.ElementState;
import functions.Callback0;
import functions.Callback1;
import host.Emit;
import navigation.Destination;
import screens.ScreenConfig;

/**
 * The app's sheet composables kept under one minified name: panes, bars and buttons. Each emits
 * its values as node text and wires its callbacks as click handlers, one node per callback.
 */
public final class k0_2 {
    /**
     * No instances are made; every method is static.
     */
    private k0_2() {
    }

    public static void b(UiState state, Callback0 first, Callback0 second, Composer c, int changed) {
        // The text node comes first, so b's output reads state, then b#1 for first and b#2 for
        // second.
        Emit.text(c, "b", state);
        handlers(c, "b", first, second);
    }

    public static void c(boolean flag, Callback0 onClick, Composer c, int changed) {
        Emit.node(c, onClick, null, "c", flag);
    }

    public static void d(boolean flag, forms.FormItem item, layout.UiModifier modifier, Composer c, int changed) {
        Emit.text(c, "d", flag, item);
    }

    /** A top bar: its title and the navigation icon's click. */
    public static void e(texts.ResolvableText title, Callback0 onNavigationIconClick, Composer c, int changed) {
        Emit.node(c, onNavigationIconClick, null, "e", title);
    }

    public static void h(Destination destination, ElementState state, ScreenConfig config, boolean flag, modifiers.ViewModifier modifier, Composer c, int changed) {
        Emit.text(c, "h", destination, state, config, flag);
    }

    public static void i(Destination destination, boolean flag, Callback0 onClick, Composer c, int changed) {
        Emit.node(c, onClick, null, "i", destination, flag);
    }

    public static void j(Throwable error, androidx.compose.runtime.Composer c, int changed) {
        // A null error throws NullPointerException here; an error without a message emits a null
        // message.
        Emit.text(c, "j", error.getMessage());
    }

    public static void k(selection.SelectedPayment payment, androidx.compose.runtime.Composer c, int changed) {
        Emit.text(c, "k", payment);
    }

    public static void l(UiState state, Callback1 first, Callback1 second, Callback0 third, Callback0 fourth, Composer c, int changed) {
        Emit.text(c, "l", state);
        // Callback1 and Callback0 both pass as Object, so labels follow position only: third is
        // l#3.
        handlers(c, "l", first, second, third, fourth);
    }

    public static void m(boolean flag, Callback0 onClick, Composer c, int changed) {
        Emit.node(c, onClick, null, "m", flag);
    }

    public static void w(UiState state, Callback1 first, Callback1 second, Composer c, int changed) {
        Emit.text(c, "w", state);
        handlers(c, "w", first, second);
    }

    public static void y(UiState state, boolean flag, Callback1 onChange, Callback1 onAction, Callback0 onDismiss, Callback1 onEvent, Callback1 onSubmit, Callback1 onCancel, Callback0 onBack, Composer c, int changed) {
        Emit.text(c, "y", state, flag);
        // Seven callbacks in order: onChange becomes y#1 and onBack becomes y#7.
        handlers(c, "y", onChange, onAction, onDismiss, onEvent, onSubmit, onCancel, onBack);
    }

    public static void B(UiState state, boolean flag, ElementState element, ScreenConfig config, Callback1 h1, Callback1 h2, Callback0 h3, Callback0 h4, Callback0 h5, Callback0 h6, Callback1 h7, Callback1 h8, Callback1 h9, Callback0 h10, Composer c, int changed, int changed1) {
        Emit.text(c, "B", state, flag, element, config);
        // h1 through h10 become B#1 through B#10.
        handlers(c, "B", h1, h2, h3, h4, h5, h6, h7, h8, h9, h10);
    }

    public static void C(EntryState state, Callback1 onChange, Callback0 onAction, Composer c, int changed) {
        Emit.text(c, "C", state);
        handlers(c, "C", onChange, onAction);
    }

    /** One clickable node per handler, labelled name#1, name#2, ... in parameter order. */
    private static void handlers(Object c, String name, Object... handlers) {
        // Labels count from one: two handlers under "w" give w#1 then w#2, and an empty array
        // emits nothing.
        for (int n = 0; n < handlers.length; n++) {
            Emit.node(c, handlers[n], null, name + "#" + (n + 1));
        }
    }
}
