/*
 * Any number of sources with kind -1; one is unwrapped, more are listed.
 */
package app.screen.start;

import app.inject.Factory;
import app.inject.Source;

public final class StartFactory extends Factory {
    public StartFactory(Source... inputs) { super(-1, inputs); }
}
