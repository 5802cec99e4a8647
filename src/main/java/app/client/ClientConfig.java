package app.client;

import app.options.Options;

/** The client configuration a ConfigSource hands out, made from the graph's options. */
public final class ClientConfig {
    public final Options options;

    public ClientConfig(Options options) {
        this.options = options;
    }
}
