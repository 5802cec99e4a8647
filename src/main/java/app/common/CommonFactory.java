/*
 * Factory over one source and a caller-given kind; both constructors pass the same two values to
 * Factory.
 */
package app.common;

import app.inject.Factory;
import app.inject.Source;
import app.injection.SharedComponentHolder;

public final class CommonFactory extends Factory {
    public CommonFactory(Source input, int kind) { super(kind, input); }

    /** The holder is not kept. */
    public CommonFactory(SharedComponentHolder holder, Source input, int kind) { super(kind, input); }
}
