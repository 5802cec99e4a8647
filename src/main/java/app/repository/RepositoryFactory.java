/*
 * Varargs sources with kind -1; several come back as a list in order.
 */
package app.repository;

import app.inject.Factory;
import app.inject.Source;

public final class RepositoryFactory extends Factory {
    public RepositoryFactory(Source... inputs) { super(-1, inputs); }
}
