/*
 * Wraps one SharedFactory, so get() passes that factory's value straight through.
 */
package app.screen.exit;

import app.inject.Factory;
import app.shared.SharedFactory;

public final class ExitFactoryImpl extends Factory {
    public ExitFactoryImpl(SharedFactory factory) { super(-1, factory); }
}
