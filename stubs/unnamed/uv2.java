// Stand-in for Media3's metadata entry (androidx.media3.common.Metadata.Entry) under the shrunk
// name uv2: the common type of the entries a metadata list holds. Its callers use no member.
package unnamed;

public interface uv2 {
}
