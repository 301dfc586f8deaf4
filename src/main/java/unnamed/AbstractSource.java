/*
 * Abstract base type combining ClosableResource and Subscribable without adding members.
 */
package unnamed;

public abstract class AbstractSource implements ClosableResource, Subscribable {
}
