/*
 * Delays creating a layout node until invoke runs. Invoke then builds a HostedViewHolder from the
 * captured context, content, composition context, slot registry, flags and view, and returns that
 * holder's layout node. Each call builds a new holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory implements Action {
    public final Context context;
    public final Callback2 content;
    public final CompositionContext scope;
    public final SlotRegistry density;
    public final int flags;
    public final View view;

    public LayoutNodeFactory(Context context, Callback2 callback2, CompositionContext parentContext, SlotRegistry saveableRegistry, int i, View view) {
        this.context = context;
        this.content = callback2;
        this.scope = parentContext;
        this.density = saveableRegistry;
        this.flags = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // view must be non-null and must be an OwnerView, or the cast throws.
        view.getClass();
        // The holder itself is not kept; only its layout node goes back to the caller.
        return new HostedViewHolder(this.context, this.content, this.scope, this.density, this.flags, (OwnerView) view).getLayoutNode();
    }
}
