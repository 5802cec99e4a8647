package sync;

/** A caller waiting for an OwnedLock on behalf of owner. */
public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
