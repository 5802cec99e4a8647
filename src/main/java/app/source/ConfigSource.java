package app.source;

import app.client.ClientConfig;

/** Hands out the client configuration for a lock flag. */
public interface ConfigSource {
    ClientConfig config(boolean lock);
}
