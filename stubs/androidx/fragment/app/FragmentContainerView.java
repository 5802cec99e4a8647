// Stand-in for AndroidX FragmentContainerView (not served here): a FrameLayout fragments would go in.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
