package app.options;

/** The configuration the graph is built with. */
public final class Options {
}
