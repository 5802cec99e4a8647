package app.text;

import java.util.Collections;
import java.util.LinkedHashSet;

/** A set of texts in the order given. */
public final class TextSet extends LinkedHashSet<String> {
    public static TextSet of(String... texts) {
        TextSet set = new TextSet();
        Collections.addAll(set, texts);
        return set;
    }
}
