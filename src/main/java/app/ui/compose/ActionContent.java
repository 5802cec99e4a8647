package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Captures every argument of Controls.InputField so the same call can be repeated later; fields
 * are final and set only in the constructor.
 */
public final class ActionContent implements zd.e_2 {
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
    public final zd.c_2 $onValueChange;
    public final zd.c_2 $onFocusChange;
    public final int $$changed;

    public ActionContent(N0.u_2 u_2Var, boolean z4, boolean z5, String str, String str2, InputStyle inputStyle, boolean z6, boolean z7, String str3, boolean z8, e0.l lVar, N0.E_2 e_2Var, T0.l lVar2, K.Z_2 z_2, K.Y_2 y_2, zd.c_2 c_2Var, zd.c_2 c_2Var2, int i2) {
        this.$text = u_2Var;
        this.$enabled = z4;
        this.$readOnly = z5;
        this.$label = str;
        this.$placeholder = str2;
        this.$style = inputStyle;
        this.$singleLine = z6;
        this.$isError = z7;
        this.$supportingText = str3;
        this.$autoFocus = z8;
        this.$modifier = lVar;
        this.$textStyle = e_2Var;
        this.$visualTransformation = lVar2;
        this.$keyboardOptions = z_2;
        this.$keyboardActions = y_2;
        this.$onValueChange = c_2Var;
        this.$onFocusChange = c_2Var2;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p_2Var = (Composer) obj;
        // Only the first argument is used and the second is ignored. The stored change flags get
        // bit 0 forced on, so 6 becomes 7 and 7 stays 7.
        Controls.InputField(this.$text, this.$enabled, this.$readOnly, this.$label, this.$placeholder, this.$style, this.$singleLine, this.$isError, this.$supportingText, this.$autoFocus, this.$modifier, this.$textStyle, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$onValueChange, this.$onFocusChange, p_2Var, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
