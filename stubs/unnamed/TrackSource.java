// Stand-in for a library's track-source interface, under the name the code uses. No caller reaches a
// member of it; the members belong to the implementations.
package unnamed;

/** A source of media tracks. */
public interface TrackSource {
}
