// Stand-in for Compose's ColorFilter under the name LayerColorFilter.
package unnamed;

public class LayerColorFilter {
}
