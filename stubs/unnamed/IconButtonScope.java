// Stand-in for Compose foundation's BoxScope (an icon button's content receiver) under the name IconButtonScope. The stand-ins hand their content one shared
// instance (ScopeInstances); nothing is measured, so it carries no sizes.
package unnamed;

/** A content receiver under the name IconButtonScope. */
public interface IconButtonScope {
}
