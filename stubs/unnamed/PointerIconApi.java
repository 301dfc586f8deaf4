// Stand-in for Compose UI's PointerIconApi24 (setPointerIcon on the owner view) under the name
// PointerIconApi.
package unnamed;

public final class PointerIconApi {
    public static final PointerIconApi INSTANCE = new PointerIconApi();

    private PointerIconApi() {
    }

    /** Shows icon over view. */
    public void setIcon(android.view.View view, HoverIcon icon) {
        android.view.PointerIcon pointer = android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type);
        if (!java.util.Objects.equals(view.getPointerIcon(), pointer)) {
            view.setPointerIcon(pointer);
        }
    }
}
