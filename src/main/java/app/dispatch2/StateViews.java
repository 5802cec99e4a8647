/*
 * Renders a dispatch state as text nodes through Emit; the private constructor keeps this
 * static-only holder from being made.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;

public final class StateViews {
    private StateViews() {
    }

    /** The state, then one node per option. */
    public static void stateContent(DispatchState state, options.OptionSet options, modifiers.ViewModifier modifier, Composer c, int changed) {
        host.Emit.text(c, "state", state.getLoading(), state.getMessage());
        // Options are emitted in the order getOptions gives them; an empty set emits only the
        // state node.
        for (options.OptionItem option : options.getOptions()) {
            host.Emit.text(c, "option", option.getLabel(), option.getSelected());
        }
    }
}
