package host;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Stand-in for the renderer's composer wiring: shows the runtime's composer under the app's
 * composer names (runtime.UiComposer and the interfaces it extends). Composer calls go to the
 * runtime's composer, the app's default methods run on the proxy.
 */
public final class ComposerAdapter {
    private ComposerAdapter() {
    }

    public static runtime.UiComposer adapt(Composer composer) {
        if (composer instanceof runtime.UiComposer) {
            return (runtime.UiComposer) composer;
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "UiComposer(" + composer + ")";
                }
            }
            try {
                return method.invoke(composer, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (runtime.UiComposer) Proxy.newProxyInstance(ComposerAdapter.class.getClassLoader(), new Class<?>[]{runtime.UiComposer.class}, handler);
    }
}
