/*
 * Factory taking any number of sources, always passing kind -1.
 */
package app.domain;

import app.inject.Factory;
import app.inject.Source;

public final class DomainFactory extends Factory {
    public DomainFactory(Source... inputs) { super(-1, inputs); }
}
