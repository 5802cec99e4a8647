/*
 * Wraps one DomainFactory, so get() returns exactly the value it gives.
 */
package app.screen.main;

import app.domain.DomainFactory;
import app.inject.Factory;

public final class MainFactoryImpl extends Factory {
    public MainFactoryImpl(DomainFactory factory) { super(-1, factory); }
}
