/*
 * An immutable title and subtitle pair that Controls.Section emits as node arguments.
 */
package app.ui.compose;

public final class SectionData {
    public final String title;
    public final String subtitle;

    public SectionData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
