package app.config;

/** The optional dispatcher handed to the graph (AppComponent takes it or null). */
public final class Dispatcher {
}
