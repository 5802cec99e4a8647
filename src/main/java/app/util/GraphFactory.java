/*
 * Wraps the one root graph with Instance.of as the sole source, beside kind.
 */
package app.util;

import app.graph.RootGraph;
import app.inject.Factory;
import app.inject.Instance;

public final class GraphFactory extends Factory {
    public GraphFactory(RootGraph graph, int kind) { super(kind, Instance.of(graph)); }
}
