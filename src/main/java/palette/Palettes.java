package palette;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colours in use; current() reads the ones provided where it is called. */
public final class Palettes {
    public static final ProvidableCompositionLocal<Palettes> Local = CompositionLocalKt.staticCompositionLocalOf(() -> new Palettes(0xFF000000L));
    public final long tint;

    public Palettes(long tint) {
        this.tint = tint;
    }

    public static Palettes current(Composer c) {
        return c.consume(Local);
    }
}
