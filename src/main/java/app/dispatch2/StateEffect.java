/*
 * Coroutine body that, when started, runs whatever Action0 callbackState holds at that moment.
 */
package app.dispatch2;

import androidx.compose.runtime.MutableState;
import functions.Action0;
import functions.Action2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StateEffect extends SuspendLambda implements Action2 {
    public final MutableState<Object> callbackState;

    public StateEffect(MutableState<Object> callbackState, Continuation continuation) {
        super(2, continuation);
        this.callbackState = callbackState;
    }

    @Override
    public Continuation create(Object p0, Continuation continuation) {
        return new StateEffect(this.callbackState, continuation);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Each call builds a fresh copy bound to the given continuation and runs the body on that
        // copy at once, leaving this instance itself unchanged.
        StateEffect effect = (StateEffect) create((CoroutineScope) p0, (Continuation) p1);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reading the state here, not in the constructor, means a callback swapped into
        // callbackState later is the one that runs. A value that is not an Action0 throws
        // ClassCastException.
        Action0 callback = (Action0) this.callbackState.getValue();
        callback.invoke();
        return Unit.INSTANCE;
    }
}
