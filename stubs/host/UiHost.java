package host;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for the renderer's host: a real composition over the stand-in node tree. show()
 * invokes a block as Compose does, with the composer and the changed flags.
 */
public final class UiHost {
    public final Node root = new Node();
    public final Composition composition = CompositionKt.Composition(new NodeApplier(root), new Recomposer(EmptyCoroutineContext.INSTANCE));

    /** Composes the block (invoked with (composer, changed)) and returns the root node. */
    public static Node show(kotlin.jvm.functions.Function2<Object, Object, ?> block, int changed) {
        UiHost host = new UiHost();
        host.composition.setContent((composer, flags) -> {
            block.invoke(composer, changed);
            return Unit.INSTANCE;
        });
        return host.root;
    }

    public static Node show(kotlin.jvm.functions.Function2<Object, Object, ?> block) {
        return show(block, 0);
    }
}
