package N0;

/** A text style: the font size in sp. */
public final class E_2 {
    public final float fontSize;

    public E_2(float fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp)";
    }
}
