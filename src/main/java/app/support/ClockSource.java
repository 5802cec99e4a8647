package app.support;

import app.inject.Source;
import java.time.Clock;

/** Gives the system clock (UTC). */
public enum ClockSource implements Source {
    INSTANCE;

    @Override
    public Object get() {
        return Clock.systemUTC();
    }
}
