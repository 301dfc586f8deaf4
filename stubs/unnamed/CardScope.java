// Stand-in for Compose animation's AnimatedContentScope (a route's content receiver) under the name CardScope. The stand-ins hand their content one shared
// instance (ScopeInstances); nothing is measured, so it carries no sizes.
package unnamed;

/** A content receiver under the name CardScope. */
public interface CardScope {
}
