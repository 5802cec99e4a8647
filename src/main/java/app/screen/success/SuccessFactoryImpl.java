/*
 * Wraps one FeatureFactory, so get() passes that factory's value through unchanged.
 */
package app.screen.success;

import app.feature.FeatureFactory;
import app.inject.Factory;

public final class SuccessFactoryImpl extends Factory {
    public SuccessFactoryImpl(FeatureFactory factory) { super(-1, factory); }
}
