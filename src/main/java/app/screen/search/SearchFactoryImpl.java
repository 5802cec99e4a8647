/*
 * Wraps one StartFactory, so get() returns that factory's value directly.
 */
package app.screen.search;

import app.inject.Factory;
import app.screen.start.StartFactory;

public final class SearchFactoryImpl extends Factory {
    public SearchFactoryImpl(StartFactory factory) { super(-1, factory); }
}
