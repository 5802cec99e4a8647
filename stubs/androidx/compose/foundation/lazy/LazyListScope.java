package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the served foundation's LazyListScope (part of the renderer stand-in), shadowing it
 * on the class path. The Kotlin here compiles without the Compose plugin, so it reads the served
 * items' composable row type as a plain (item scope, index) function and refuses the composable
 * lambda ContentOrErrorAction passes. This declares items with the row type as compiled (item
 * scope, index, composer, changed), next to the served item(key, contentType, content) that
 * A7.e_2 calls; like the served defaults, both fail unless a host (the lazy list) implements them.
 */
public interface LazyListScope {
    default void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        throw new UnsupportedOperationException("item");
    }

    default void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Function4<? super LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, ?> itemContent) {
        throw new UnsupportedOperationException("items");
    }
}
