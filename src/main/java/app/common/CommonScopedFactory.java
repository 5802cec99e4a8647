/*
 * Factory over exactly one source and a caller-given kind.
 */
package app.common;

import app.inject.Factory;
import app.inject.Source;

public final class CommonScopedFactory extends Factory {
    public CommonScopedFactory(Source a, int kind) { super(kind, a); }
}
