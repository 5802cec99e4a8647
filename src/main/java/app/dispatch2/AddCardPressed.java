/*
 * Single shared marker value. equals holds for any AddCardPressed, hashCode is a fixed constant so
 * equal instances hash alike, and toString gives the class name.
 */
package app.dispatch2;

public final class AddCardPressed extends com.bumptech.glide.d_2 {

    public static final AddCardPressed INSTANCE = new AddCardPressed();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCardPressed)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 792087598;
    }

    public String toString() {
        return "AddCardPressed";
    }
}
