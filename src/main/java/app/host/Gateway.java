package app.host;

/** The host's gateway the graph is built with. */
public final class Gateway {
}
