/*
 * Graph factory over eleven sources plus a kind; get() resolves them on each call into an ordered
 * list.
 */
package app.host;

import app.inject.Factory;
import app.inject.Source;

public final class HostFactory extends Factory {
    public HostFactory(Source a, Source b, Source c, Source d, Source e, Source f, Source g, Source h, Source i, Source j, Source k, int kind) { super(kind, a, b, c, d, e, f, g, h, i, j, k); }
}
