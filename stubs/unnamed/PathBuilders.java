// Stand-in for the start of a vector path as Compose's icon code builds it (PathBuilder() then
// moveTo(x, y)) under the name PathBuilders.
package unnamed;

/** A new path builder already moved to (x, y). */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
