/*
 * Copies the system's default LocaleList into a plain list, in the same order, each time current()
 * is called.
 */
package app.locale;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The user's preferred locales, most preferred first. */
public final class LocalePreferences {
    /**
     * A separate copy, so edits to it leave the system list untouched.
     */
    public final List<Locale> locales = new ArrayList<>();

    public static LocalePreferences current() {
        LocalePreferences preferences = new LocalePreferences();
        LocaleList list = LocaleList.getDefault();
        for (int i = 0; i < list.size(); i++) preferences.locales.add(list.get(i));
        return preferences;
    }
}
