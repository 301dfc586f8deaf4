// Stand-in for Compose foundation's padding forms the code reaches under the name LayoutUtils
// (Modifier.padding(start, top, end, bottom), padding(horizontal, vertical) and their $default
// forms, whose mask bit k means parameter k keeps its default 0) and Kotlin's Intrinsics.areEqual.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierUtils.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierUtils.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
