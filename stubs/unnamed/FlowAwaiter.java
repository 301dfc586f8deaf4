// Stand-in for several shrunk library helpers the code reaches under the one name FlowAwaiter; here
// only the base class (no state of its own) and Compose's key-event accessors for android.view.KeyEvent
// (androidx.compose.ui.input.key: KeyEvent.type and KeyEvent.key).
package unnamed;

import android.view.KeyEvent;

public class FlowAwaiter {

    public FlowAwaiter() {
    }

    /** Compose's KeyEventType of an event: 2 (KeyDown) for ACTION_DOWN, 1 (KeyUp) for ACTION_UP, else 0 (Unknown). */
    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Compose's Key of an event: the Android key code in the high 32 bits. */
    public static long keyCodeOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** The guide's caption text style: the theme's small body style (bodySmall). */
    public static m95 captionStyle(Composer composer) {
        return ((TypographyTheme) composer.consume(LocalTypography.KEY)).bodySmall;
    }

    /** Compose's AnimationVector.copy(): a copy of vector (null for none). */
    public static AnimVector copyVector(AnimVector vector) {
        return vector == null ? null : vector.copy();
    }

    // ---- kotlinx.coroutines' thread contexts (ThreadContextKt, internal), as DispatchedTask calls them:
    // the stand-in's coroutine contexts carry no ThreadContextElement, so there is nothing to set ----

    /** NO_THREAD_ELEMENTS: what updateThreadContext gives when the context has no thread elements. */
    public static final Object UNDEFINED = new Object();

    /** updateThreadContext(context, countOrElement): no thread elements here, so UNDEFINED. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return UNDEFINED;
    }

    /** restoreThreadContext(context, oldState): nothing was set, so nothing to restore. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
    }
}
