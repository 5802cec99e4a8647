package app.inject;

/** A source the graph hands to the factories that need its value. */
public interface Binding extends Source {
}
