package scopes;

/** The scope a coroutine block runs in. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
