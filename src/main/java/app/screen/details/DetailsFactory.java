/*
 * Varargs sources with kind -1; one source's value is handed on unwrapped.
 */
package app.screen.details;

import app.inject.Factory;
import app.inject.Source;

public final class DetailsFactory extends Factory {
    public DetailsFactory(Source... inputs) { super(-1, inputs); }
}
