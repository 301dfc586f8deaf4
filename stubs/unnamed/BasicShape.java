// Stand-in for Compose UI's Shape (androidx.compose.ui.graphics.Shape) under the name BasicShape the
// code declares it with; RoundedShape is the class behind it. Shapes are only data here.
package unnamed;

/** A shape under the name BasicShape. */
public interface BasicShape extends Shape {
}
