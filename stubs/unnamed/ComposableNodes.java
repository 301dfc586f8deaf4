// Stand-in for Compose UI's LayoutNode (androidx.compose.ui.node.LayoutNode, the node a
// Layout emits) under the name ComposableNodes: only its place in the tree and what the node
// setters give it. No measuring, no drawing.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One node of the tree a composition emits. The composer keeps the children in emission order;
 * the node setters (ComposeKeys.SET_*, applied through ComposerUpdaters / NodeUpdater /
 * Composer.apply) fill in the modifier (a chain of elements: click, focus, key and text data
 * live there), the measure policy, the composition locals in force and the composite key hash.
 * A renderer reads the tree from Composer.getRoot().
 */
public class ComposableNodes {
    /** ComposeUiNode.Constructor: a function of no arguments that makes a new node. */
    public static final NodeFactory FACTORY = new NodeFactory() {
        @Override
        public Object invoke() {
            return new ComposableNodes();
        }
    };
    public static final NodeFactory CONSTRUCTOR = FACTORY;
    public static final NodeFactory NODE_FACTORY = FACTORY;
    public static final NodeFactory APPLIER = FACTORY;
    public static final NodeFactory factory = FACTORY;
    public static final NodeFactory nodeFactory = FACTORY;
    public static final NodeFactory a0 = FACTORY;
    public static final NodeFactory constructor = FACTORY;
    /** ComposeUiNode.Companion: the companion holding the constructor (FACTORY). */
    public static final Companion Companion = new Companion();

    /** ComposeUiNode.Companion. */
    public static final class Companion {
        private Companion() {
        }

        public NodeFactory getConstructor() {
            return FACTORY;
        }
    }

    private ComposableNodes parent;
    final ArrayList<ComposableNodes> childList = new ArrayList<>();

    /** What SET_MODIFIER last set; the empty modifier until then. */
    public Modifier modifier = ModifierCompanion.INSTANCE;
    /** LayoutNode's layout state as code reads it: flag is set while a layout of the node is pending. */
    public final LayoutStateFlag layoutState = new LayoutStateFlag();

    /** The node's pending-layout flag. */
    public static final class LayoutStateFlag {
        public boolean flag;
    }
    /** What SET_MEASURE_POLICY last set (a measure policy object; not run here). */
    /** Compose's LayoutNode.LayoutState: what the node does in a layout pass. */
    public enum LayoutState {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    /** Compose's LayoutNodeLayoutDelegate: the node's layout state (nothing is measured here, so Idle). */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** The node as its parent measures it (Compose's measurePassDelegate): the node itself, nothing is measured here. */
    public Object measurable() {
        return this;
    }

    /** The node as its parent measures it in the lookahead pass: the node itself. */
    public Object lookaheadMeasurable() {
        return this;
    }

    public Object measurePolicy;
    /** The composition locals in force where the node was emitted (SET_LOCAL_MAP). */
    public CompositionContext localMap;
    /** The composite key hash of the node's place in the composition (SET_KEY_HASH). */
    public int compositeKeyHash;
    /** The density (SetDensity), when code sets one. */
    public Formatter2 density;
    /** The layout direction the node is laid out in (G1). */
    public ClickListener layoutDirection = ClickListener.Ltr;
    /** Set by requestRemeasure / requestRelayout until a renderer clears it. */
    public boolean measureRequested;
    public boolean layoutRequested;

    public ComposableNodes() {
    }

    public final ComposableNodes getParent() {
        return parent;
    }

    public final ComposableNodes parentNode() {
        return parent;
    }

    public final ComposableNodes parent() {
        return parent;
    }

    /** The children in order (a read-only view). */
    public final List<ComposableNodes> getChildren() {
        return Collections.unmodifiableList(childList);
    }

    public final List<ComposableNodes> children() {
        return getChildren();
    }

    /** SetDensity */
    public final void update(Formatter2 density) {
        this.density = density;
    }

    /** requestRemeasure(node, forceRequest, defaults): marks node for a new measure. */
    public static void requestRemeasure(ComposableNodes node, boolean forceRequest, int defaults) {
        node.measureRequested = true;
    }

    /** requestRelayout(node, forceRequest, defaults): marks node for a new layout. */
    public static void requestRelayout(ComposableNodes node, boolean forceRequest, int defaults) {
        node.layoutRequested = true;
    }

    /** Puts child at index among the children, moving it there when it is already one. */
    final void placeChild(ComposableNodes child, int index) {
        if (index < childList.size() && childList.get(index) == child) {
            return;
        }
        for (int i = 0; i < childList.size(); i++) {
            if (childList.get(i) == child) {
                childList.remove(i);
                break;
            }
        }
        if (child.parent != null && child.parent != this) {
            child.parent.childList.remove(child);
        }
        childList.add(Math.min(index, childList.size()), child);
        child.parent = this;
    }

    /** Drops the children from index on. */
    final void removeChildrenFrom(int index) {
        while (childList.size() > index) {
            ComposableNodes gone = childList.remove(childList.size() - 1);
            if (gone.parent == this) {
                gone.parent = null;
            }
        }
    }

    @Override
    public String toString() {
        return "ComposableNodes(children=" + childList.size() + ", modifier=" + modifier + ")";
    }
}
