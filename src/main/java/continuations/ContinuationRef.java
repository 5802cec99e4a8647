package continuations;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
