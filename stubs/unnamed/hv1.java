// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector.ImageVector) under the
// name hv1 the code declares it with; ImageVector is the class behind it.
package unnamed;

/** A vector image under the name hv1. */
public interface hv1 {
}
