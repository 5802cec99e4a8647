/*
 * Wraps a text field's text immutably; toString returns just that text.
 */
package N0;

/** A text field's value. */
public final class u_2 {
    public final String text;

    public u_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
