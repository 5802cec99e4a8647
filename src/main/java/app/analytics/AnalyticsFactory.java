/*
 * Passes its kind first, then sources a, b and c, to Factory's constructor.
 */
package app.analytics;

import app.inject.Factory;
import app.inject.Source;

public final class AnalyticsFactory extends Factory {
    public AnalyticsFactory(Source a, Source b, Source c, int kind) { super(kind, a, b, c); }
}
