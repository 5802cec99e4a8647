/*
 * Any number of sources, kind -1; a single source's value is returned bare.
 */
package app.presentation;

import app.inject.Factory;
import app.inject.Source;

public final class PresenterFactory extends Factory {
    public PresenterFactory(Source... inputs) { super(-1, inputs); }
}
