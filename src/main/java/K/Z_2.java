package K;

/** Keyboard options: the kind of keyboard a text field asks for. */
public final class Z_2 {
    public final String keyboardType;

    public Z_2(String keyboardType) {
        this.keyboardType = keyboardType;
    }

    @Override
    public String toString() {
        return "keyboard " + keyboardType;
    }
}
