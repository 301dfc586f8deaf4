// Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density) under the name
// LayoutDensity: a Formatter2.
package unnamed;

public interface LayoutDensity extends Formatter2 {
}
