/*
 * Factory built from exactly four sources and a given kind, or from any sources with kind -1.
 */
package app.data;

import app.inject.Factory;
import app.inject.Source;

public final class DataFactory extends Factory {
    public DataFactory(Source a, Source b, Source c, Source d, int kind) { super(kind, a, b, c, d); }
    public DataFactory(Source... inputs) { super(-1, inputs); }
}
