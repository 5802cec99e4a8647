/*
 * Builds one shared ComposableLambda at class load, wrapping the IconContent singleton under a
 * fixed key with tracking turned off.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentDefaults {
    public static final ComposableLambda defaultBorder;

    static {
        IconContent iconContent = IconContent.instance;
        defaultBorder = ComposableLambdaKt.composableLambdaInstance(549433638, false, iconContent);
    }
}
