/*
 * Single ScreenFactory input; get() resolves it on every call, with no caching.
 */
package app.screen.picker;

import app.inject.Factory;
import app.ui.ScreenFactory;

public final class PickerFactoryImpl extends Factory {
    public PickerFactoryImpl(ScreenFactory factory) { super(-1, factory); }
}
