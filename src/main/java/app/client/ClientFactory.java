/*
 * Factory taking any number of sources, always passing kind -1.
 */
package app.client;

import app.inject.Factory;
import app.inject.Source;

public final class ClientFactory extends Factory {
    public ClientFactory(Source... inputs) { super(-1, inputs); }
}
