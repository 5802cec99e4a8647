/*
 * A single instance, a, stands in wherever any of the four modifier interfaces it implements is
 * expected.
 */
package e0;

/** The empty modifier. */
public final class i_2 implements l, modifiers.UiModifier, modifiers.ViewModifier, layout.UiModifier {
    public static final i_2 a = new i_2();

    /**
     * Private, so a stays the only instance.
     */
    private i_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
