// Stand-in for Compose UI's cache of animation-scale flows (the animationScale map of
// WindowRecomposer.android.kt) under the name MotionDurationScale uses: one shared state flow of the
// system animator duration scale per context, guarded by the map's lock.
package unnamed;

public final class ScaleFlowCache {
    public static final KeyedCache flows = new KeyedCache();

    private ScaleFlowCache() {
    }
}
