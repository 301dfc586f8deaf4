// Stand-in for a library's marker interface for sources that can be subscribed to, under the name the
// code uses. No caller reaches a member of it; the subscribing members belong to the implementations.
package unnamed;

/** A source that can be subscribed to. */
public interface Subscribable {
}
