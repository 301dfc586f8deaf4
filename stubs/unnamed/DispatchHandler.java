// Stand-in for Compose's BringIntoViewRequesterNode (a node that a BringIntoViewRequester asks to
// bring a rectangle into view) under the renamed name DispatchHandler.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One registered bring-into-view node. parent is what can scroll the node's box into view (the
 * enclosing scroller); while the node has none, requests to it do nothing.
 */
public class DispatchHandler {
    public Function1<? super ColorBox, kotlin.Unit> parent;
}
