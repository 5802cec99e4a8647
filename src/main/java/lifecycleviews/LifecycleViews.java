/*
 * Renders the lifecycle owner and the icon set's name as text under the lifecycle tag.
 */
package lifecycleviews;

import androidx.compose.runtime.Composer;

public final class LifecycleViews {
    private LifecycleViews() {
    }

    public static void show(androidx.lifecycle.LifecycleOwner owner, iconsets.IconSet icons, Composer c, int changed) {
        host.Emit.text(c, "lifecycle", owner, icons.getName());
    }
}
