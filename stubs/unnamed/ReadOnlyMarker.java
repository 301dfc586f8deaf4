package unnamed;

// Stand-in for Kotlin's read-only marker (kotlin.jvm.internal.markers.KMappedMarker), under the name
// ReadOnlyMarker: a Java iterator or collection that implements it is read-only to Kotlin.
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
