/*
 * Static composables for a notice and a section, each emitted as a host text entry, plus Y, which
 * builds a PayHeader.
 */
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The notice and section composables and the pay header's builder. */
public final class e_2 {
    private e_2() {
    }

    public static void H(notices.NoticeModel notice, Composer composer, int changed) {
        host.Emit.text(composer, "notice", notice);
    }

    /** The content section, laid out with the modifier. */
    public static void R(layout.UiModifier modifier, Composer composer, int changed) {
        host.Emit.text(composer, "section", modifier);
    }

    /**
     * Passes every argument to the PayHeader constructor in the same order; expanded is a boxed
     * Boolean, so it may be null and is handed on unchanged.
     */
    public static ui.PayHeader Y(Boolean expanded, String label, boolean enabled, ui.HeaderType type, boolean processing, List<String> items, String error, Function0<Unit> onPay, Function0<Unit> onOtherMethods, boolean completeFlow) {
        return new ui.PayHeader(expanded, label, enabled, type, processing, items, error, onPay, onOtherMethods, completeFlow);
    }
}
