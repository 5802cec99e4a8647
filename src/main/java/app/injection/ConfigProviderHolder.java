package app.injection;

import app.client.ClientConfig;

import app.source.ConfigSource;

// Hands out the same config whatever the flag passed in.
public final class ConfigProviderHolder implements ConfigSource {

    public final ClientConfig config;

    public ConfigProviderHolder(ClientConfig config) {
        this.config = config;
    }

    /**
     * The lock flag is ignored. Every call returns the config given to the constructor.
     */
    @Override
    public final ClientConfig config(boolean lock) {
        return config;
    }

}
