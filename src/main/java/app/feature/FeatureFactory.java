/*
 * Factory taking any number of sources, always passing kind -1.
 */
package app.feature;

import app.inject.Factory;
import app.inject.Source;

public final class FeatureFactory extends Factory {
    public FeatureFactory(Source... inputs) { super(-1, inputs); }
}
