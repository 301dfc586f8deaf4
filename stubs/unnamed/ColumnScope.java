// Stand-in for Compose foundation's ColumnScope (the receiver of a Column's content, ColumnScopeInstance):
// the stand-in hands every content the one receiver ScopeInstances.ANY, which is also a ColumnScope.
package unnamed;

public interface ColumnScope {
}
