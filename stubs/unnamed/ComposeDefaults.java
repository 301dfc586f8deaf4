// Stand-in for ComponentActivity.setContent's DefaultActivityContentLayoutParams
// (androidx.activity.compose) under the holder name ComposeDefaults: the host view fills the window.
package unnamed;

import android.view.ViewGroup;

public final class ComposeDefaults {
    /** WRAP_CONTENT both ways, as the original (the content root is a FrameLayout that fills it anyway). */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }
}
