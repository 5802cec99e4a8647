/*
 * Wraps one NoticeFactory; get() hands back that factory's value as it is.
 */
package app.screen.reset;

import app.inject.Factory;
import app.screen.notice.NoticeFactory;

public final class ResetFactoryImpl extends Factory {
    public ResetFactoryImpl(NoticeFactory factory) { super(-1, factory); }
}
