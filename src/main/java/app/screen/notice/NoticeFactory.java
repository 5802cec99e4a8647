/*
 * Varargs sources with kind -1; several are returned as an ordered list.
 */
package app.screen.notice;

import app.inject.Factory;
import app.inject.Source;

public final class NoticeFactory extends Factory {
    public NoticeFactory(Source... inputs) { super(-1, inputs); }
}
