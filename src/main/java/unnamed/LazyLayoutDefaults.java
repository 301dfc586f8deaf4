// The static value LazyLayout reads before adding its prefetch modifier, under the name
// LazyLayoutDefaults (H11). Nothing reads what it is read into.
package unnamed;

public final class LazyLayoutDefaults {
    public static final int FLAG = 0;

    private LazyLayoutDefaults() {
    }
}
