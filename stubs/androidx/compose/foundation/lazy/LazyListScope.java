package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the served foundation's LazyListScope (part of the renderer stand-in), shadowing it
 * on the class path. The Kotlin here compiles without the Compose plugin, so ContentOrErrorAction
 * calls items with a plain (item scope, index) row type that the served interface (Compose-compiled)
 * does not declare: the JVM would fail to link that call. This declares it next to the served
 * item(key, contentType, content) that A7.e_2 calls; like the served defaults, both fail unless a
 * host (the lazy list) implements them.
 */
public interface LazyListScope {
    default void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        throw new UnsupportedOperationException("item");
    }

    default void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Function2<? super LazyItemScope, ? super Integer, Unit> itemContent) {
        throw new UnsupportedOperationException("items");
    }
}
