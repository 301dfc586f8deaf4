// Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item's content) under the name ItemScope. The stand-ins hand their content one shared
// instance (ScopeInstances); nothing is measured, so it carries no sizes.
package unnamed;

/** A content receiver under the name ItemScope. */
public interface ItemScope {
}
