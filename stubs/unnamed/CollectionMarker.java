package unnamed;

// Stand-in for Kotlin's mutable-collection marker (kotlin.jvm.internal.markers.KMutableList), under
// the name CollectionMarker: a Java list that implements it is a MutableList to Kotlin.
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableList {
}
