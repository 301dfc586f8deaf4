// Stand-in for Compose UI's SemanticsPropertiesKt (androidx.compose.ui.semantics, the setters of a
// semantics { } block) under the shrunk name vk4.
package unnamed;

/** Semantics setters on a receiver, and the delegated properties they stand for (a). */
public final class vk4 {

    /**
     * The delegated semantics properties of SemanticsPropertiesKt, in their order; callers pick
     * one by index (15 is testTag, 23 is selected).
     */
    public static final u32[] a = properties(
            "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
            "isContainer", "isTraversalGroup", "contentType", "contentDataType", "traversalIndex",
            "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "isSensitiveData",
            "linkTestMarker", "testTag", "textSubstitution", "isShowingTextSubstitution",
            "inputText", "editableText", "textSelectionRange", "imeAction", "isEditable",
            "selected", "collectionInfo", "collectionItemInfo", "toggleableState", "maxTextLength");

    private vk4() {
    }

    private static u32[] properties(String... names) {
        u32[] out = new u32[names.length];
        for (int i = 0; i < names.length; i++) {
            out[i] = new u32(names[i]);
        }
        return out;
    }

    /** setLiveRegion: receiver.liveRegion = mode (0 polite, 1 assertive). */
    public static void d(xk4 receiver, int mode) {
        receiver.a(uk4.j, Integer.valueOf(mode));
    }

    /** setStateDescription: receiver.stateDescription = description. */
    public static void f(xk4 receiver, String description) {
        receiver.a(uk4.b, description);
    }
}
