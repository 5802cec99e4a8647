/*
 * Captures the full argument list of one Controls.InputField call, together with the caller's
 * changed bitmask, so the call can be run again later with whatever Composer is supplied. Invoking
 * it casts the first argument to Composer, ignores the second, and forwards every stored field to
 * InputField in the same order the constructor received them.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2<Object, Object, Object> {
    public final N0.u_2 $text;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final String $label;
    public final String $placeholder;
    public final InputStyle $style;
    public final boolean $singleLine;
    public final boolean $isError;
    public final String $supportingText;
    public final boolean $autoFocus;
    public final e0.l $modifier;
    public final N0.E_2 $textStyle;
    public final T0.l $visualTransformation;
    public final K.Z_2 $keyboardOptions;
    public final K.Y_2 $keyboardActions;
    public final Function1<Object, Object> $onValueChange;
    public final Function1<Object, Object> $onFocusChange;
    /**
     * Changed bitmask from the original call; it is never passed on raw but is combined with bit 1
     * first.
     */
    public final int $$changed;

    /**
     * Parameter order mirrors InputField's own, and invoke relies on that order, so adding or
     * moving an argument means changing both places.
     */
    public ActionContent(N0.u_2 text, boolean enabled, boolean readOnly, String label, String placeholder, InputStyle style, boolean singleLine, boolean isError, String supportingText, boolean autoFocus, e0.l modifier, N0.E_2 textStyle, T0.l visualTransformation, K.Z_2 keyboardOptions, K.Y_2 keyboardActions, Function1<Object, Object> onValueChange, Function1<Object, Object> onFocusChange, int changed) {
        this.$text = text;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$style = style;
        this.$singleLine = singleLine;
        this.$isError = isError;
        this.$supportingText = supportingText;
        this.$autoFocus = autoFocus;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$onValueChange = onValueChange;
        this.$onFocusChange = onFocusChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The changed argument of invoke is not read; the flags come from the stored value ORed
        // with 1 and passed through updateChangedFlags, so a saved value of 0 becomes 1 before
        // adjustment.
        Controls.InputField(this.$text, this.$enabled, this.$readOnly, this.$label, this.$placeholder, this.$style, this.$singleLine, this.$isError, this.$supportingText, this.$autoFocus, this.$modifier, this.$textStyle, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$onValueChange, this.$onFocusChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
