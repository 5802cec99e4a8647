/*
 * Composable entry points for the app's buttons: each emits its node into the composer through
 * Emit, tagged with a name, carrying its click action or null and the values it shows; buttons
 * that only show text go through Emit.text and carry no action.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import functions.Action0;
import host.Emit;
import lambdas.ComposableBlock;
import layout.UiModifier;
import motion.MotionSpec;

/** The app's buttons: each shows its label and state and is clicked to run its action. */
public final class ButtonComposables {
    /** The animation all buttons share. */
    public static final MotionSpec sharedSpec = new MotionSpec(300);

    /**
     * Emits two nodes in order: the button with onClick, its text, flags and state, then a
     * primaryAction node with onAction and the same text.
     */
    public static void primaryButton(String text, boolean enabled, boolean visible, UiModifier modifier, ButtonState state, Action0 onClick, Action0 onAction, Composer c, int changed, int changed2) {
        Emit.node(c, onClick, null, "primaryButton", text, enabled, visible, state);
        Emit.node(c, onAction, null, "primaryAction", text);
    }

    /**
     * Hands Emit a content block instead of an action.
     */
    public static void stateButton(ButtonState state, boolean enabled, ComposableBlock content, Composer c, int changed) {
        Emit.node(c, null, content, "stateButton", state, enabled);
    }

    public static void actionButton(Action0 onClick, Composer c, int changed) {
        Emit.node(c, onClick, null, "actionButton");
    }

    public static void secondaryButton(Action0 onClick, Composer c, int changed) {
        Emit.node(c, onClick, null, "secondaryButton");
    }

    /**
     * Passes only its modifier, with no label or action.
     */
    public static void compactButton(UiModifier modifier, Composer c, int changed) {
        Emit.text(c, "compactButton", modifier);
    }

    public static void labeledButton(String text, ButtonState state, boolean enabled, boolean visible, Action0 onClick, Composer c, int changed) {
        Emit.node(c, onClick, null, "labeledButton", text, state, enabled, visible);
    }

    /**
     * Shows its text and flags but has no click action.
     */
    public static void textButton(String text, boolean enabled, boolean visible, Composer c, int changed) {
        Emit.text(c, "textButton", text, enabled, visible);
    }
}
