/*
 * Two-source graph factory; get() returns both values as a two-element list, in order.
 */
package app.model;

import app.inject.Factory;
import app.inject.Source;

public final class ModelFactory extends Factory {
    public ModelFactory(Source a, Source b, int kind) { super(kind, a, b); }
}
