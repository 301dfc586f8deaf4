// Stand-in for Compose's ScrollScope (androidx.compose.foundation.gestures.ScrollScope) under the name
// DeltaConsumer the code uses: takes a scroll delta in pixels and returns the part consumed.
package unnamed;

/** Consumes scroll deltas. */
public interface DeltaConsumer {

    /** Scrolls by delta pixels; returns the amount actually consumed. */
    float applySample(float delta);
}
