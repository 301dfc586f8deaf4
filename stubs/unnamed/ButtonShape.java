// Stand-in for Compose UI's Shape (androidx.compose.ui.graphics.Shape) under the name ButtonShape the
// code declares it with; RoundedShape is the class behind it. Shapes are only data here.
package unnamed;

/** A shape under the name ButtonShape. */
public interface ButtonShape extends Shape {
}
