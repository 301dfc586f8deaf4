// Stand-in for Compose foundation's RoundedCornerShape(size dp) under the shrunk name ee4.
package unnamed;

/** RoundedCornerShape(size) */
public final class ee4 {
    private ee4() {
    }

    public static RoundedShape a(float size) {
        return new RoundedShape(size);
    }
}
