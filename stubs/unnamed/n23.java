// Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction), under the
// shrunk name n23 the code uses. Callers create it and pass it on; none reaches a member of it yet.
package unnamed;

/** A source of user interactions (press, focus, hover) that components share. */
public final class n23 {
    public n23() {
    }
}
