/*
 * Four sources plus a kind; get() returns their four values as an ordered list.
 */
package app.service;

import app.inject.Factory;
import app.inject.Source;

public final class ServiceFactory extends Factory {
    public ServiceFactory(Source a, Source b, Source c, Source d, int kind) { super(kind, a, b, c, d); }
}
