// Stand-in for the owner of a Compose UI semantics node (androidx.compose.ui.semantics), under the
// name SemanticsOwner: the node whose configuration (properties and actions) is read.
package unnamed

class SemanticsOwner(@JvmField val node: SemanticNode)
