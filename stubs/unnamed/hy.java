// Stand-in for the shrunk class hy, which holds static helpers of several libraries. Written here: the
// default rules of Kotlin's kotlin.coroutines.CoroutineContext.Element (CoroutineContext.DefaultImpls
// plus, Element.DefaultImpls get and minusKey), which elements call from their own plus, get and
// minusKey; and the app's text button (w: a clickable label) and text badge (e).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class hy {
    private hy() {
    }

    /** vector.copy(): Compose's AnimationVector copy. */
    public static AnimVector J(AnimVector vector) {
        return vector.copy();
    }

    /** element + context: Kotlin's CoroutineContext.plus, the context's elements replacing same-key ones. */
    public static DataStoreUpdate Y(ki0 element, kotlin.coroutines.CoroutineContext context) {
        return ContextViews.dataStore(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(
                ContextViews.unwrapElement(element), ContextViews.unwrap(context)));
    }

    /** element.get(key): the element itself if its key is key, otherwise null. */
    public static <E extends ki0> E O(E element, li0 key) {
        return ContextViews.sameKey(element.getKey(), key) ? element : null;
    }

    /** element.minusKey(key): the empty context if the element's key is key, otherwise the element. */
    public static DataStoreUpdate W(ki0 element, li0 key) {
        if (ContextViews.sameKey(element.getKey(), key)) {
            return ContextViews.dataStore(EmptyCoroutineContext.INSTANCE);
        }
        return ContextViews.dataStore(element);
    }

    /** Compose's KeyboardCapitalization.toString(value): the name of a capitalization mode. */
    public static String k0(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }

    /** Kotlin's use/closeFinally (kotlin.AutoCloseableKt): closes resource, adding a failure of the close to cause. */
    public static void I(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Whether a file name is a backup's: it ends in .bntv or .json. */
    public static boolean U(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        return lower.endsWith(".bntv") || lower.endsWith(".json");
    }

    /**
     * The app's text button (changed, defaults, onClick, composer, modifier, label, enabled): a
     * clickable (when enabled) label. Defaults bit 2: no modifier; bit 3: enabled.
     */
    public static void w(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer, Modifier modifier,
            String label, boolean enabled) {
        UiKit.button(composer, label, onClick, (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier,
                (defaults & 8) != 0 || enabled);
    }

    /** A small text badge (the player's "LIVE"): text in color on background. */
    public static void e(String text, Object modifier, long color, long background, kj1 composer, int changed, int defaults) {
        UiKit.text(composer, text);
    }
}
