package unnamed;

/** Compose's ScrollScope: scrolls by a delta in pixels and returns how much it consumed. */
public interface ScrollPerformer {
    float scrollBy(float delta);
}
