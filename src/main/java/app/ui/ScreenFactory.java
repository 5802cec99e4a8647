/*
 * Hands the Factory base kind -1 and every given source, in order.
 */
package app.ui;

import app.inject.Factory;
import app.inject.Source;

public final class ScreenFactory extends Factory {
    public ScreenFactory(Source... inputs) { super(-1, inputs); }
}
