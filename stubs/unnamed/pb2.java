// Stand-in for Kotlin's kotlin.annotation.AnnotationRetention (the value of the Retention
// annotation, RuntimeMarker in the code) under the shrunk name pb2. An annotation member must be a
// Java enum, so the stdlib's enum cannot be named here directly.
package unnamed;

public enum pb2 {
    /** Kept in the source only. */
    SOURCE,
    /** Kept in the binary output, not visible to reflection. */
    BINARY,
    /** Kept in the binary output and visible to reflection. */
    RUNTIME
}
