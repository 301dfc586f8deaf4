// Stand-in for Compose UI's PointerIconService (what LocalPointerIconService gives) under the name
// ViewIconService: the view whose pointer icon the hovered node sets.
package unnamed;

public class ViewIconService {
    public final android.view.View view;

    public ViewIconService(android.view.View view) {
        this.view = view;
    }
}
