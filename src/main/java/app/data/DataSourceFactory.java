/*
 * Factory built from exactly six sources and a caller-given kind, passed on in order.
 */
package app.data;

import app.inject.Factory;
import app.inject.Source;

public final class DataSourceFactory extends Factory {
    public DataSourceFactory(Source a, Source b, Source c, Source d, Source e, Source f, int kind) { super(kind, a, b, c, d, e, f); }
}
