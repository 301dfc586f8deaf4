// Stand-in for Coil's DataSource (coil.decode.DataSource) under the name TintSpec: where an image
// came from.
package unnamed;

public enum TintSpec {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
