/*
 * Single ScreenFactory input; get() returns that factory's value on every call.
 */
package app.screen.verify;

import app.inject.Factory;
import app.ui.ScreenFactory;

public final class VerifyFactoryImpl extends Factory {
    public VerifyFactoryImpl(ScreenFactory factory) { super(-1, factory); }
}
