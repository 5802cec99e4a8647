/*
 * Forwards one source and the caller's kind unchanged to the Factory base.
 */
package app.util;

import app.inject.Factory;
import app.inject.Source;

public final class UtilFactory extends Factory {
    public UtilFactory(Source a, int kind) { super(kind, a); }
}
