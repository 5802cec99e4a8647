package app.network;

import app.client.ClientConfig;
import app.inject.Factory;
import app.inject.Source;
import app.injection.ConfigProviderHolder;
import app.options.Options;

public final class NetworkFactory extends Factory {
    public NetworkFactory(Source a, Source b, int kind) { super(kind, a, b); }

    /** Kind 20 gives a ConfigProviderHolder over a ClientConfig made from input b, the graph's options. */
    @Override
    public Object get() {
        return kind == 20 ? new ConfigProviderHolder(new ClientConfig((Options) inputs[1].get())) : super.get();
    }
}
