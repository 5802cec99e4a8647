package collections;

public final class MapSizing {
    private MapSizing() {
    }

    /** A hash map capacity that holds size entries under the 0.75 load factor. */
    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}
