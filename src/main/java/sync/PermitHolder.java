package sync;

import java.util.concurrent.Semaphore;

/** Holds permits: each one acquired is given back with release. */
public class PermitHolder {
    private final Semaphore permits;

    public PermitHolder(int permits) {
        this.permits = new Semaphore(permits);
    }

    public boolean tryAcquire() {
        return permits.tryAcquire();
    }

    public void release() {
        permits.release();
    }
}
