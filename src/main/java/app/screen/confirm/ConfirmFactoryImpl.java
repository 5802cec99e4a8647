/*
 * Wraps one ScreenFactory; get() resolves it again on each call and returns its value.
 */
package app.screen.confirm;

import app.inject.Factory;
import app.ui.ScreenFactory;

public final class ConfirmFactoryImpl extends Factory {
    public ConfirmFactoryImpl(ScreenFactory factory) { super(-1, factory); }
}
