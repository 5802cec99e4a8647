package containers;

import androidx.compose.runtime.Composer;

public final class ContainerViews {
    private ContainerViews() {
    }

    /** The card, padded by the spacing, with the content nested inside. */
    public static void paddedContainer(cards.CardModel card, layout.Spacing spacing, lambdas.ComposableBlock content, Composer c, int changed) {
        host.Emit.node(c, null, content, "paddedContainer", card, spacing);
    }
}
