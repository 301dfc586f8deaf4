package unnamed;

/**
 * A lazy layout item's DisposableEffect block (kind 10): when the item leaves, its last position
 * (info) is kept as it is; nothing else is held for it here.
 */
public final class DisconnectTransform implements Callback2 {
    public final int kind;
    public final KeyPosition info;

    public DisconnectTransform(int kind, KeyPosition info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object scope) {
        return UiElements.DisposableScope.INSTANCE.onDispose(() -> Unit.INSTANCE);
    }
}
