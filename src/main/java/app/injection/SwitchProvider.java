/*
 * Returns from get() an object chosen by the fixed index: an ApiVersions value, Boolean.FALSE, the
 * first preferred locale, the IO scheduler for both 3 and 4, a session supplier, or a new Tracker
 * for any other index. Indexes 0, 5 and the default build new objects on every call.
 */
package app.injection;

import app.api.ApiVersions;

import app.check.Checks;

import app.dispatch.IoScheduler;
import app.dispatch.Scheduler;

import app.flow.Suppliers;

import app.inject.Source;

import app.locale.LocalePreferences;

import app.sheet.lambda.Schedulers;

import app.session.SessionFactory;

import app.support.Tracker;

import app.text.TextSet;

public final class SwitchProvider implements Source {

    public final int index;

    public SwitchProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new ApiVersions(0, TextSet.of("financial_connections_client_api_beta=v1"));
            case 1:
                return Boolean.FALSE;
            case 2:
                LocalePreferences preferences = LocalePreferences.current();
                // An empty locale list makes the inner test yield null, so the result is null
                // instead of a failing get(0).
                return (!preferences.locales.isEmpty() ? preferences : null) != null ? preferences.locales.get(0) : null;
            case 3:
            case 4:
                // Reading the default scheduler makes sure its holder is initialized first.
                Scheduler defaultScheduler = Schedulers.DEFAULT;
                IoScheduler ioScheduler = IoScheduler.INSTANCE;
                Checks.check(ioScheduler);
                return ioScheduler;
            case 5:
                return Suppliers.of(new SessionFactory(21));
            default:
                return new Tracker();
        }
    }

    /**
     * The holder is unused, and index 6 falls to the default branch.
     */
    public SwitchProvider(SharedComponentHolder holder) {
        index = 6;
    }
}
