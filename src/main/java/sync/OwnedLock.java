package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A lock of one permit that records its owner; OWNER updates the owner field atomically. */
public class OwnedLock extends PermitHolder {
    public static final AtomicReferenceFieldUpdater<OwnedLock, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");
    public volatile Object owner;

    public OwnedLock() {
        super(1);
    }

    public boolean tryLock(Object owner) {
        if (!tryAcquire()) {
            return false;
        }
        OWNER.set(this, owner);
        return true;
    }

    /** Gives the lock back; owner must be the one recorded. */
    public void unlock(Object owner) {
        if (!OWNER.compareAndSet(this, owner, null)) {
            throw new IllegalStateException("The lock is held by " + this.owner + ", not " + owner);
        }
        release();
    }
}
