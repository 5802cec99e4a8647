/*
 * Single SharedFactory input; get() re-resolves it each call and returns its value.
 */
package app.screen.link;

import app.inject.Factory;
import app.shared.SharedFactory;

public final class LinkFactoryImpl extends Factory {
    public LinkFactoryImpl(SharedFactory factory) { super(-1, factory); }
}
