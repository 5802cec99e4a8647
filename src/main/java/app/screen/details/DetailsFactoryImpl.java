/*
 * Wraps one DetailsFactory, so get() returns that factory's value directly.
 */
package app.screen.details;

import app.inject.Factory;

public final class DetailsFactoryImpl extends Factory {
    public DetailsFactoryImpl(DetailsFactory factory) { super(-1, factory); }
}
