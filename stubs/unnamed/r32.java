// Stand-in for Kotlin's collection marker (kotlin.jvm.internal.markers.KMappedMarker) under its
// shrunk name r32: the interface every Kotlin collection class carries; it has no members.
package unnamed;

public interface r32 {
}
