// Stand-in for Compose's pinning of a focused item (androidx.compose.ui.layout.PinnableContainer and
// its PinnedHandle) under the shrunk name h82: a focused item asks its lazy list to keep it composed
// (a) and lets it go again when focus leaves (b). The stand-in composes every item, so nothing
// provides one.
package unnamed;

public interface h82 {
    /** Pins the item (PinnableContainer.pin). */
    void a();

    /** Releases the pin (PinnedHandle.release). */
    void b();
}
