/*
 * Two sources plus a kind; get() gives both values as a list.
 */
package app.support;

import app.inject.Factory;
import app.inject.Source;

public final class SupportFactory extends Factory {
    public SupportFactory(Source a, Source b, int kind) { super(kind, a, b); }
}
