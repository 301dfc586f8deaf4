// Stand-in for Media3's metadata entry interface (androidx.media3.common.Metadata.Entry), under the
// name the code uses. Its members are defaults, so entries implement only what they need.
package unnamed;

public interface MetadataEntry {
}
