/*
 * Five sources plus a kind; get() resolves them into a five-element list, in order.
 */
package app.service;

import app.inject.Factory;
import app.inject.Source;

public final class ServiceSetFactory extends Factory {
    public ServiceSetFactory(Source a, Source b, Source c, Source d, Source e, int kind) { super(kind, a, b, c, d, e); }
}
