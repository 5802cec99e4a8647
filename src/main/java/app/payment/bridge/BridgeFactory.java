/*
 * Takes any sources with kind -1; one passes through, more become a list.
 */
package app.payment.bridge;

import app.inject.Factory;
import app.inject.Source;

public final class BridgeFactory extends Factory {
    public BridgeFactory(Source... inputs) { super(-1, inputs); }
}
