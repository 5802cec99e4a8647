/*
 * Single StartFactory input; get() passes its value straight through on each call.
 */
package app.screen.select;

import app.inject.Factory;
import app.screen.start.StartFactory;

public final class SelectFactoryImpl extends Factory {
    public SelectFactoryImpl(StartFactory factory) { super(-1, factory); }
}
