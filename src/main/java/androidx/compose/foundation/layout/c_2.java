package androidx.compose.foundation.layout;

/** A modifier padded by the same amount (in dp) on every side. */
public final class c_2 implements e0.l {
    public final e0.l modifier;
    public final float padding;

    private c_2(e0.l modifier, float padding) {
        this.modifier = modifier;
        this.padding = padding;
    }

    /** padding(all) */
    public static e0.l l(e0.l modifier, float padding) {
        return new c_2(modifier, padding);
    }

    @Override
    public String toString() {
        return modifier + ".padding(" + padding + "dp)";
    }
}
