/*
 * Forwards the caller's kind and exactly five sources, in order, to Factory.
 */
package app.usecase;

import app.inject.Factory;
import app.inject.Source;

public final class UseCaseFactory extends Factory {
    public UseCaseFactory(Source a, Source b, Source c, Source d, Source e, int kind) { super(kind, a, b, c, d, e); }
}
