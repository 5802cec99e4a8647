package app.graph;

import app.inject.Binding;

/** The shared root of the graph: the application and tracker bindings, set by SharedComponentHolder. */
public final class RootGraph {
    public Binding appBinding;
    public Binding trackerBinding;
}
