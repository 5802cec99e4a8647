/*
 * Wraps one DetailsFactory; get() returns its value bare, since a lone input is never listed.
 */
package app.screen.summary;

import app.inject.Factory;
import app.screen.details.DetailsFactory;

public final class SummaryFactoryImpl extends Factory {
    public SummaryFactoryImpl(DetailsFactory factory) { super(-1, factory); }
}
