/*
 * Immutable set of five packed color values for a primary button: plain and success variants, each
 * with a background and an on-background color, plus a border. equals compares each pair with
 * ColorValue.equal rather than ==, stopping at the first mismatch. hashCode folds the fields
 * together in declaration order with multiplier 31. toString renders each color through
 * ColorValue.describe in that same order.
 */
package app.dispatch2;

import androidx.lifecycle.q0_2;
import graphics.ColorValue;
import hashing.HashSteps;
import strings.TextJoin;

public final class PrimaryButtonColors {
    public final long background;
    public final long onBackground;
    public final long successBackground;
    public final long onSuccessBackground;
    public final long border;

    public PrimaryButtonColors(long background, long onBackground, long successBackground, long onSuccessBackground, long border) {
        this.background = background;
        this.onBackground = onBackground;
        this.successBackground = successBackground;
        this.onSuccessBackground = onSuccessBackground;
        this.border = border;
    }

    /**
     * The checks run background, onBackground, successBackground, onSuccessBackground, then
     * border. Reordering them changes no result, only which comparison fails first.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryButtonColors)) {
            return false;
        }
        PrimaryButtonColors that = (PrimaryButtonColors) other;
        if (!ColorValue.equal(this.background, that.background)) {
            return false;
        }
        if (!ColorValue.equal(this.onBackground, that.onBackground)) {
            return false;
        }
        if (!ColorValue.equal(this.successBackground, that.successBackground)) {
            return false;
        }
        if (!ColorValue.equal(this.onSuccessBackground, that.onSuccessBackground)) {
            return false;
        }
        if (!ColorValue.equal(this.border, that.border)) {
            return false;
        }
        return true;
    }

    /**
     * The chain starts from Long.hashCode(background) times 31 and passes through HashSteps.mix
     * for the three middle fields with the same 31. It ends by adding Long.hashCode(border)
     * without multiplying. Changing the order of these steps changes the hash of every instance.
     */
    public int hashCode() {
        int backgroundHash = Long.hashCode(this.background) * 31;
        int withOnBackground = HashSteps.mix(this.onBackground, backgroundHash, 31);
        int withSuccessBackground = HashSteps.mix(this.successBackground, withOnBackground, 31);
        int withOnSuccessBackground = HashSteps.mix(this.onSuccessBackground, withSuccessBackground, 31);
        return Long.hashCode(this.border) + withOnSuccessBackground;
    }

    public String toString() {
        String hex = ColorValue.describe(this.background);
        String hex2 = ColorValue.describe(this.onBackground);
        String hex3 = ColorValue.describe(this.successBackground);
        String hex4 = ColorValue.describe(this.onSuccessBackground);
        String hex5 = ColorValue.describe(this.border);
        StringBuilder builder = TextJoin.start("PrimaryButtonColors(background=", hex, ", onBackground=", hex2, ", successBackground=");
        q0_2.A(builder, hex3, ", onSuccessBackground=", hex4, ", border=");
        return TextJoin.finish(builder, hex5, ")");
    }
}
