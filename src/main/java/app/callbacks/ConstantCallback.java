/*
 * Binds a one-argument callback to a constant chosen at construction, so it can be passed wherever
 * a zero-argument Callback0 is expected. On each invoke the mode picks one fixed value, such as a
 * boolean, a singleton action or step object, an empty string or null, and passes it to the stored
 * callback. No state changes between calls, so repeated invokes deliver the same value each time.
 */
package app.callbacks;

/**
 * Calls the stored callback with the fixed value selected by {@code mode}.
 */
public final class ConstantCallback implements functions.Callback0 {
    /**
     * Values 0 to 18 pick a specific constant; any other value, negative ones included, passes
     * DeclineChoice.
     */
    public final int mode;
    /**
     * Whatever this callback returns is discarded; invoke always returns Unit.
     */
    public final functions.Callback1 callback;

    public ConstantCallback(functions.Callback1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                this.callback.invoke(Boolean.FALSE);
                break;
            }
            case 1: {
                this.callback.invoke(Boolean.TRUE);
                break;
            }
            case 2: {
                this.callback.invoke(events.ResetEvent.INSTANCE);
                break;
            }
            case 3: {
                // Unlike the singleton cases, a new ToggleEvent is built on every invoke, so
                // successive calls pass distinct objects.
                events.ToggleEvent event = new events.ToggleEvent(false);
                this.callback.invoke(event);
                break;
            }
            case 4: {
                // Passes an empty string, not null; mode 15 is the one that passes null.
                this.callback.invoke("");
                break;
            }
            case 5: {
                this.callback.invoke(actions.DismissAction.INSTANCE);
                break;
            }
            case 6: {
                this.callback.invoke(actions.ConfirmAction.INSTANCE);
                break;
            }
            case 7: {
                this.callback.invoke(actions.RetryAction.INSTANCE);
                break;
            }
            // Delivers the same DismissAction instance as mode 5.
            case 8: {
                this.callback.invoke(actions.DismissAction.INSTANCE);
                break;
            }
            case 9: {
                this.callback.invoke(actions.BackAction.INSTANCE);
                break;
            }
            case 10: {
                this.callback.invoke(actions.OpenAction.INSTANCE);
                break;
            }
            case 11: {
                this.callback.invoke(actions.CancelAction.INSTANCE);
                break;
            }
            case 12: {
                this.callback.invoke(steps.StepState.DEFAULT);
                break;
            }
            case 13: {
                this.callback.invoke(steps.NextStep.INSTANCE);
                break;
            }
            case 14: {
                this.callback.invoke(steps.PreviousStep.INSTANCE);
                break;
            }
            // The callback must accept null here; a callback that rejects null throws from this
            // mode alone.
            case 15: {
                this.callback.invoke(null);
                break;
            }
            case 16: {
                this.callback.invoke(toggles.ShowAction.INSTANCE);
                break;
            }
            case 17: {
                this.callback.invoke(toggles.HideAction.INSTANCE);
                break;
            }
            case 18: {
                this.callback.invoke(choices.AcceptChoice.INSTANCE);
                break;
            }
            default: {
                this.callback.invoke(choices.DeclineChoice.INSTANCE);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
