/*
 * Graph factory whose get() lists its sources' values in order.
 */
package app.repository;

import app.inject.Factory;
import app.inject.Source;

public final class RepositorySetFactory extends Factory {
    public RepositorySetFactory(Source a, Source b, Source c, Source d, Source e, Source f, Source g, Source h, Source i, int kind) { super(kind, a, b, c, d, e, f, g, h, i); }
    /**
     * Kind is -1 here; zero sources give an empty list, one gives its bare value.
     */
    public RepositorySetFactory(Source... inputs) { super(-1, inputs); }
}
