// Stand-in for Compose UI's ViewFactoryHolder (what AndroidView keeps for the View its factory makes)
// under the name HostedViewHolder: the layout node that shows the view. As for AndroidView in the UI
// stand-in, the node's modifier holds an "androidView" element with the factory, and the renderer
// makes the View from it (UiElements.androidView).
package unnamed;

import android.content.Context;

public class HostedViewHolder {
    public final Context context;
    public final Callback2 factory;
    public final CompositionContext parentContext;
    public final SlotRegistry saveStateRegistry;
    public final int compositeKeyHash;
    public final OwnerView owner;
    private final ComposableNodes layoutNode = new ComposableNodes();

    public HostedViewHolder(Context context, Callback2 factory, CompositionContext parentContext, SlotRegistry saveStateRegistry,
            int compositeKeyHash, OwnerView owner) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        this.layoutNode.modifier = UiElements.androidView(ModifierCompanion.INSTANCE, factory, null);
    }

    /** The layout node that shows the view. */
    public ComposableNodes getLayoutNode() {
        return layoutNode;
    }
}
