/*
 * Action whose kind picks its behaviour. Kind 0 keeps the node's RefreshTask in step with whether
 * a VisibilityConfig can be read: it attaches a task when a config exists and none is attached,
 * and it detaches and clears the task when none exists. Every other kind returns
 * ActionDefaults.fallback. A kind 1 instance is handed to each new task as its fallback.
 */
package unnamed;

public final class SheetVisibilityAction implements Action {
    public final int kind;
    public final VisibilityNode node;

    public SheetVisibilityAction(VisibilityNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VisibilityNode host = this.node;
                if (((VisibilityConfig) ErrorPanel.read(host, VisibilityKeys.CONFIG)) != null) {
                    // Guards against attaching a second task while one is already in place.
                    if (host.task == null) {
                        NodeSupplier supplier = new NodeSupplier(host);
                        SheetVisibilityAction fallbackAction = new SheetVisibilityAction(host, 1);
                        InteractionFeed source = host.source;
                        boolean enabled = host.enabled;
                        float amount = host.amount;
                        ValueKey key = DefaultKeys.PRIMARY;
                        RefreshTask refreshTask = new RefreshTask(source, enabled, amount, supplier, fallbackAction);
                        host.attach(refreshTask);
                        host.task = refreshTask;
                    }
                } else {
                    RefreshTask currentTask = host.task;
                    if (currentTask != null) {
                        // The task is detached before the field is cleared, so the node never
                        // keeps a task it no longer tracks.
                        host.detach(currentTask);
                    }
                    host.task = null;
                }
                return UnitResult.INSTANCE;
            // Every kind other than 0, including the kind 1 fallback built above, ends here.
            default:
                VisibilityConfig config = (VisibilityConfig) ErrorPanel.read(this.node, VisibilityKeys.CONFIG);
                return ActionDefaults.fallback;
        }
    }
}
