// Stand-in for Compose UI's Shape (androidx.compose.ui.graphics.Shape): the outline a background,
// border or clip takes. Nothing draws here, so a shape only has to be one (RoundedShape,
// CornerShape, BasicShape and de4 are shapes).
package unnamed;

public interface Shape {
}
