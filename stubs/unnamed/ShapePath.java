// Stand-in for Compose UI's Path (androidx.compose.ui.graphics.Path) under the name ShapePath: an
// outline to draw or clip with. Only held here; nothing draws.
package unnamed;

public interface ShapePath {
}
