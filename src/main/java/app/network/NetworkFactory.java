package app.network;

import app.inject.Factory;
import app.inject.Source;

public final class NetworkFactory extends Factory {
    public NetworkFactory(Source a, Source b, int kind) { super(kind, a, b); }
}
