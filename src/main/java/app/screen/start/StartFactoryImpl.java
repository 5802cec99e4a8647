/*
 * Wraps one StartFactory, so get() hands back exactly what it gives.
 */
package app.screen.start;

import app.inject.Factory;

public final class StartFactoryImpl extends Factory {
    public StartFactoryImpl(StartFactory factory) { super(-1, factory); }
}
