/*
 * Wraps one UseCaseFactory, so get() passes that factory's value through unchanged.
 */
package app.screen.manual;

import app.inject.Factory;
import app.usecase.UseCaseFactory;

public final class ManualFactoryImpl extends Factory {
    public ManualFactoryImpl(UseCaseFactory factory) { super(-1, factory); }
}
