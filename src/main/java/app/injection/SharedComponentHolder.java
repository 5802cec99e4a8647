/*
 * Builds one RootGraph on the first getComponent call and returns the stored graph afterwards,
 * ignoring later application arguments. The second read under the lock keeps racing first callers
 * that share one holder from building two graphs.
 */
package app.injection;

import android.app.Application;

import app.common.CommonFactory;

import app.graph.RootGraph;

import app.inject.Instance;
import app.inject.Memoized;

// Lazily creates and holds the shared root graph.
// Thread-safe via double-checked locking.
public final class SharedComponentHolder {
    public static final SharedComponentHolder INSTANCE = new SharedComponentHolder();
    public static volatile RootGraph component;

    public RootGraph getComponent(Application application) {
        RootGraph currentComponent = component;
        if (currentComponent != null) {
            return currentComponent;
        }
        synchronized (this) {
            currentComponent = component;
            if (currentComponent == null) {
                SharedComponentHolder holder = new SharedComponentHolder();
                currentComponent = new RootGraph();
                Instance applicationRef = Instance.of(application);
                currentComponent.appBinding = Memoized.of(new CommonFactory(holder, applicationRef, 9));
                // The holder argument is ignored, and index 6 makes each get() return a new
                // Tracker.
                currentComponent.trackerBinding = Memoized.of(new SwitchProvider(holder));
                // Publishing only after both bindings are set means readers of the volatile field
                // see them filled.
                component = currentComponent;
            }
        }
        return currentComponent;
    }
}
