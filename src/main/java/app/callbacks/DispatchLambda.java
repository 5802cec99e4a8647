/*
 * Stores two argument objects, a case index and flags, and on invoke routes them with the Composer
 * to one of sixteen calls chosen by caseIndex. Each branch casts first and second to the types its
 * target expects and checks that changed is an Integer. It then sets the low bit of flags before
 * updateChangedFlags, makes the call and returns Unit. The objects are untyped, so callers must
 * keep each caseIndex paired with the right argument types; a mismatch only surfaces as a
 * ClassCastException when invoke runs.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import base.MessageModel;

import forms.FormValue;

import androidx.datastore.preferences.protobuf.k0_2;

public final class DispatchLambda implements functions.Callback2 {
    /**
     * Cases 0 to 14 each have a branch, and any other value, negative included, goes to the
     * default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    /**
     * Raw changed flags: invoke ORs in 1 before updateChangedFlags, so a stored 4 is passed as 5.
     */
    public final int flags;

    /**
     * Takes first and second as plain Objects, so any case can be built with it.
     */
    public DispatchLambda(Object first, int flags, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                modifiers.UiModifier values = (modifiers.UiModifier) first;
                states.RowState onClickPro = (states.RowState) second;
                // The cast of changed that follows throws ClassCastException for a non-Integer and
                // NullPointerException for null, and its value is not read further.
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // showRow gets first as the modifier and second as the row state, then the
                // Composer and the mask.
                components.Components.showRow(values, onClickPro, c, mask);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                texts.ResolvableText title = (texts.ResolvableText) first;
                functions.Callback0 onNavigationIconClick = (functions.Callback0) second;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                k0_2.e(title, onNavigationIconClick, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Here second goes to HolderViews.show ahead of first; several cases below also
                // reverse the field order, so check each target's parameter order before changing
                // a case.
                app.dispatch2.TitleModel title = (app.dispatch2.TitleModel) second;
                modifiers.UiModifier message = (modifiers.UiModifier) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                holders.HolderViews.show(title, message, c, mask);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String nonce = (String) second;
                modifiers.UiModifier dismissInfoModal = (modifiers.UiModifier) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // NoticeViews.show takes the mask as its first argument, ahead of the Composer and
                // both objects.
                notices.NoticeViews.show(RecomposeScopeImplKt.updateChangedFlags(flags | 1), c, dismissInfoModal, nonce);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                details.InfoModel info = (details.InfoModel) second;
                MessageModel message = (MessageModel) first;
                // The intValue call that follows, like getClass in other cases, only checks that
                // changed is an Integer.
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                components.Components.showMessage(message, info, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                app.dispatch2.CopyModel copy = (app.dispatch2.CopyModel) second;
                modifiers.UiModifier dismissModal = (modifiers.UiModifier) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                panels.PanelViews.showCopy(copy, dismissModal, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                iconsets.IconSet icons = (iconsets.IconSet) second;
                palette.ColorPalette colors = (palette.ColorPalette) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                com.bumptech.glide.d_2.a(colors, icons, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                navigation.NavEntry mode = (navigation.NavEntry) second;
                screens.ScreenContent onBack = (screens.ScreenContent) first;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // Unlike the other cases, the call goes to a method on first itself, so first must
                // be a non-null ScreenContent or the call throws.
                onBack.render(mode, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                iconsets.IconSet icons = (iconsets.IconSet) second;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                lifecycleviews.LifecycleViews.show(owner, icons, c, mask);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                functions.Callback0 onClick = (functions.Callback0) second;
                tabs.TabSelection onSelectTab = (tabs.TabSelection) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                tabviews.TabViews.show(onSelectTab, onClick, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                functions.Callback0 onConnectBank = (functions.Callback0) second;
                app.ui.compose.BankConfig config = (app.ui.compose.BankConfig) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // BankViews.show receives first as the bank config and second as the connect
                // callback.
                bankviews.BankViews.show(config, onConnectBank, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                FormValue value = (FormValue) second;
                modifiers.UiModifier message = (modifiers.UiModifier) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // FieldViews.showValue takes second, the form value, before first, the modifier.
                fields.FieldViews.showValue(value, message, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                styles.ValueStyle style = (styles.ValueStyle) second;
                styles.StyledValue value = (styles.StyledValue) first;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                styleviews.StyleViews.show(value, style, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                functions.Callback0 onClick = (functions.Callback0) second;
                options.OptionItem value = (options.OptionItem) first;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // showOption takes first, the option item, and then second, the click callback.
                fields.FieldViews.showOption(value, onClick, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                removal.RemoveButtonBinding removeButtonBinding = (removal.RemoveButtonBinding) second;
                modifiers.UiModifier colors = (modifiers.UiModifier) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                resources.ResourceViews.showRemoveButton(colors, removeButtonBinding, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            // Reached for caseIndex 15 and for every value outside 0 to 14; second, the callback,
            // is passed ahead of first.
            default: {
                functions.Callback0 onClick = (functions.Callback0) second;
                modifiers.UiModifier translations = (modifiers.UiModifier) first;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                localization.TranslationViews.show(onClick, translations, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Uses a different argument order with caseIndex last, and fixes first's static type to
     * UiModifier, which suits the cases that cast first to UiModifier (0, 2, 3, 5, 11, 14 and the
     * default).
     */
    public DispatchLambda(Object second, modifiers.UiModifier first, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
}
