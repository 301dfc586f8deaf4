// Stand-in for Compose's GraphicsLayer (a drawing layer) under the name the code uses; the stand-in
// draws nothing, and ValueConverter kinds 8 and 10 take one and do nothing with it.
package unnamed;

public interface LayerHandle {
}
