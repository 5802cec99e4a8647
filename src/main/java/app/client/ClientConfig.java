package app.client;

/** The client configuration a ConfigSource hands out. */
public final class ClientConfig {
}
