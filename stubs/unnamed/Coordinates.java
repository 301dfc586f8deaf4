// Stand-in for Compose UI's LayoutCoordinates as a layout's measure scope sees it, under the name
// Coordinates (NodeCoordinates is the one implementation).
package unnamed;

public interface Coordinates {
}
