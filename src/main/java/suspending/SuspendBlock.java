package suspending;

import continuations.ContinuationRef;

/**
 * Base of the app's coroutine blocks (a stdlib suspend lambda): create makes a fresh block for one
 * run with its completion, invokeSuspend runs the body.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationRef {
    protected SuspendBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(Object value, ContinuationRef completion);
}
