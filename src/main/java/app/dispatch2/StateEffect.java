package app.dispatch2;

import common.Results;
import continuations.ContinuationRef;
import functions.Action0;
import functions.Action2;
import intrinsics.SuspendMarker;
import kotlin.Unit;
import motion.MotionSpec;
import runtime.StateValue;
import scopes.TaskScope;
import suspending.SuspendBlock;

/**
 * Coroutine block that reads the current callback from state and calls it once.
 */
public final class StateEffect extends SuspendBlock implements Action2 {
    public final StateValue callbackState;

    public StateEffect(StateValue callbackState, ContinuationRef continuation) {
        super(2, continuation);
        this.callbackState = callbackState;
    }

    @Override
    public ContinuationRef create(Object p0, ContinuationRef continuation) {
        return new StateEffect(this.callbackState, continuation);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        StateEffect effect = (StateEffect) create((TaskScope) p0, (ContinuationRef) p1);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Results.throwIfFailure(obj);
        MotionSpec value = ButtonComposables.sharedSpec;
        // The callback is read when the block runs, not when it is built, so a replacement made in
        // between is the one called. A value that is not an Action0 throws.
        Action0 textChecker = (Action0) this.callbackState.getValue();
        textChecker.invoke();
        return Unit.INSTANCE;
    }
}
