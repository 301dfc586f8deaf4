// Stand-in for Compose's Selection.AnchorInfo under the name SelectionAnchor: the selectable it is in.
package unnamed;

public class SelectionAnchor {
    public final NamedPair pair;

    public SelectionAnchor(NamedPair pair) {
        this.pair = pair;
    }
}
