package host;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Stand-in for the renderer's drawing: emits one node through the real composer, showing the
 * given values as its text, wiring the click handler and composing the content inside it.
 */
public final class Emit {
    private Emit() {
    }

    /** Emits a node with the values as text (joined by " | ") and no click or content. */
    public static void text(Object composer, Object... values) {
        node(composer, null, null, values);
    }

    /**
     * Emits a node. onClick may be null; content, when not null, is a block invoked with
     * (composer, 0) inside the node.
     */
    public static void node(Object composer, Object onClick, Object content, Object... values) {
        Composer c = (Composer) composer;
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            if (sb.length() > 0) {
                sb.append(" | ");
            }
            sb.append(v);
        }
        String text = sb.toString();
        c.startNode();
        if (c.getInserting()) {
            c.createNode(Node::new);
        } else {
            c.useNode();
        }
        c.apply(text, (Node n, String t) -> {
            n.text = t;
            return Unit.INSTANCE;
        });
        c.apply(onClick, (Node n, Object h) -> {
            n.onClick = h;
            return Unit.INSTANCE;
        });
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        c.endNode();
    }
}
