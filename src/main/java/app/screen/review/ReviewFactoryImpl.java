/*
 * Wraps one PresenterFactory, so get() returns that factory's own value, not a list.
 */
package app.screen.review;

import app.inject.Factory;
import app.presentation.PresenterFactory;

public final class ReviewFactoryImpl extends Factory {
    public ReviewFactoryImpl(PresenterFactory factory) { super(-1, factory); }
}
