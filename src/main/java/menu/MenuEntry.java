package menu;

/** An entry of a menu: the text it shows, its tag and whether it can be picked. */
public interface MenuEntry {
    texts.ResolvableText getText();

    String getTag();

    boolean isEnabled();
}
