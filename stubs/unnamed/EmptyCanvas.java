// Stand-in for Compose's EmptyCanvas (the placeholder android Canvas an AndroidCanvas starts with).
package unnamed;

public final class EmptyCanvas {
    public static final android.graphics.Canvas CANVAS = new android.graphics.Canvas();

    private EmptyCanvas() {
    }
}
