// Stand-in for Compose UI's ComposeUiNode.Constructor type under the shrunk name rw0: a function of no
// arguments making a layout node (w52.a0 is the one the code passes to createNode).
package unnamed;

/** A layout node constructor. */
public interface rw0 extends NodeFactory {
}
