/*
 * A graph factory over three inputs; its inherited get() lists their values in order a, b, c.
 */
package app.core;

import app.inject.Factory;
import app.inject.Source;

public final class CoreFactory extends Factory {
    public CoreFactory(Source a, Source b, Source c, int kind) { super(kind, a, b, c); }
}
