/*
 * Single shared marker value: any two ToggleEdit objects are equal, share a fixed hash code and
 * print as the class name.
 */
package app.dispatch2;

public final class ToggleEdit extends com.bumptech.glide.d_2 {

    public static final ToggleEdit INSTANCE = new ToggleEdit();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleEdit)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 2007142043;
    }

    public String toString() {
        return "ToggleEdit";
    }
}
