// G7-SKELETON
package unnamed;

public class w52 {
    /** ComposeUiNode.Constructor (G1) */
    public static final NodeFactory a0 = ComposableNodes.FACTORY;
}
