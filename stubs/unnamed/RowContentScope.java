// Stand-in for Compose foundation's RowScope / ColumnScope (the receiver of a Row's or Column's content) under the name RowContentScope. The stand-ins hand their content one shared
// instance (ScopeInstances); nothing is measured, so it carries no sizes.
package unnamed;

/** A content receiver under the name RowContentScope. */
public interface RowContentScope {
}
