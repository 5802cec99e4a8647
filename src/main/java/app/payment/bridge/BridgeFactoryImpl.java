/*
 * Wraps one BridgeFactory, so get() returns that factory's value unchanged.
 */
package app.payment.bridge;

import app.inject.Factory;

public final class BridgeFactoryImpl extends Factory {
    public BridgeFactoryImpl(BridgeFactory factory) { super(-1, factory); }
}
