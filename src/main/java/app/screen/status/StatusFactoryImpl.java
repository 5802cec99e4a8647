/*
 * Wraps one BridgeFactory; get() resolves it again each call and returns its value.
 */
package app.screen.status;

import app.inject.Factory;
import app.payment.bridge.BridgeFactory;

public final class StatusFactoryImpl extends Factory {
    public StatusFactoryImpl(BridgeFactory factory) { super(-1, factory); }
}
