/*
 * Wraps one NoticeFactory, so get() returns that factory's value directly.
 */
package app.screen.notice;

import app.inject.Factory;

public final class NoticeFactoryImpl extends Factory {
    public NoticeFactoryImpl(NoticeFactory factory) { super(-1, factory); }
}
