// Stand-in for the shrunk holder of Compose UI's default pointer icon (PointerIcon.Default) under
// the name ScrollCaptureKt.
package unnamed;

public final class ScrollCaptureKt {
    /** PointerIcon.Default: the arrow (android.view.PointerIcon.TYPE_DEFAULT). */
    public static final HoverIcon defaultIcon = new HoverIcon(1000);

    private ScrollCaptureKt() {
    }
}
