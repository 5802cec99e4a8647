package host;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the renderer's UI tree: a node shows a text, may take a click and holds children.
 */
public final class Node {
    public String text = "";
    public Object onClick;
    public final List<Node> children = new ArrayList<>();

    /** Calls the click handler (a Function0, Function1 or Function2) with the given arguments. */
    public Object click(Object... args) {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        }
        if (onClick instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) onClick).invoke(args.length > 0 ? args[0] : null);
        }
        if (onClick instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) onClick).invoke(args.length > 0 ? args[0] : null, args.length > 1 ? args[1] : null);
        }
        throw new IllegalStateException("no click handler on " + text);
    }

    /** Every node below this one, depth first, this one included. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        out.add(this);
        for (Node child : children) {
            out.addAll(child.all());
        }
        return out;
    }

    /** The texts of all nodes, depth first, empty ones left out. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Node n : all()) {
            if (!n.text.isEmpty()) {
                out.add(n.text);
            }
        }
        return out;
    }

    /** The first node whose text contains the given part. */
    public Node find(String part) {
        for (Node n : all()) {
            if (n.text.contains(part)) {
                return n;
            }
        }
        throw new AssertionError("no node with " + part + " in " + texts());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, "");
        return sb.toString();
    }

    private void print(StringBuilder sb, String indent) {
        sb.append(indent).append(text).append(onClick != null ? " [click]" : "").append('\n');
        for (Node child : children) {
            child.print(sb, indent + "  ");
        }
    }
}
