/*
 * Wraps one StartFactory, so get() returns exactly what that factory gives.
 */
package app.repository;

import app.inject.Factory;
import app.screen.start.StartFactory;

public final class ListFactoryImpl extends Factory {
    public ListFactoryImpl(StartFactory factory) { super(-1, factory); }
}
