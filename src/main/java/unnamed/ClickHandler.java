package unnamed;

import java.util.List;

/**
 * A merged click action (picked by kind). Kind 6: OK on a multi-view pane: with its CHANGE option
 * chosen the pane's secondary callback gets that option (the channel picker opens for it); otherwise
 * the pane's primary click runs (for the option chosen, or the pane's own action when it has none).
 */
public class ClickHandler implements Action {
    public final List options;
    public final Action onPrimary;
    public final Callback2 onSecondary;
    public final ColorScheme selection;
    public final int kind;

    public ClickHandler(List options, Action onPrimary, Callback2 onSecondary, ColorScheme selection, int kind) {
        this.options = options;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object chosen = ListUtils.getOrNull(this.selection.getIntValue(), this.options);
        if (chosen == DropOption.CHANGE) {
            this.onSecondary.invoke(chosen);
        } else {
            this.onPrimary.invoke();
        }
        return Unit.INSTANCE;
    }
}
