// Stand-in for Compose foundation's BringIntoViewSpec (androidx.compose.foundation.gestures
// .BringIntoViewSpec) under its shrunk name js: where a child brought into view should end up.
package unnamed;

public interface js {
    /** The scroll distance that brings a child at offset, of size, into a container of containerSize. */
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0f && trailing <= containerSize) {
            return 0f;
        }
        return offset < 0f ? offset : trailing - containerSize;
    }
}
