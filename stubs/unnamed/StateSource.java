// Stand-in for Compose UI's PointerIconService interface (what AndroidComposeView's pointerIconService
// implements) under the name StateSource. The renderer reads no pointer icon; ViewIconService is the
// class the hover-icon node is given.
package unnamed;

public interface StateSource {
}
