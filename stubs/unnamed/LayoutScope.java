// Stand-in for Compose foundation's BoxWithConstraintsScope (the receiver of a BoxWithConstraints' content) under the name LayoutScope. The stand-ins hand their content one shared
// instance (ScopeInstances); nothing is measured, so it carries no sizes.
package unnamed;

/** A content receiver under the name LayoutScope. */
public interface LayoutScope {
}
