/*
 * One source plus a kind; get() returns that source's value directly, unwrapped.
 */
package app.state;

import app.inject.Factory;
import app.inject.Source;

public final class StateFactory extends Factory {
    public StateFactory(Source a, int kind) { super(kind, a); }
}
