/*
 * Varargs sources with kind -1; one passes through, several become a list.
 */
package app.shared;

import app.inject.Factory;
import app.inject.Source;

public final class SharedFactory extends Factory {
    public SharedFactory(Source... inputs) { super(-1, inputs); }
}
