package unnamed;

/**
 * A lazy layout item's DisposableEffect block (kind 10): when the item leaves, its last position
 * (info) is kept as it is; nothing else is held for it here. Kind 16 (AspectRatioUtils.renderDialog,
 * H19): when the composable leaves, the host's video-frame rectangle is cleared. Kind 17
 * (OffsetRemember's onGloballyPositioned block): stores the root position of the positioned layout
 * in offsetRef[0].
 */
public final class DisconnectTransform implements Callback2 {
    public final int kind;
    public final KeyPosition info;
    public final AspectRatioHost host;
    public final FloatBox[] offsetRef;

    public DisconnectTransform(int kind, KeyPosition info) {
        this.kind = kind;
        this.info = info;
        this.host = null;
        this.offsetRef = null;
    }

    public DisconnectTransform(int kind, FloatBox[] offsetRef) {
        this.kind = kind;
        this.info = null;
        this.host = null;
        this.offsetRef = offsetRef;
    }

    public DisconnectTransform(int kind, AspectRatioHost host) {
        this.kind = kind;
        this.info = null;
        this.host = host;
        this.offsetRef = null;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 17) {
            this.offsetRef[0] = new FloatBox(((MeasureInput) scope).localToRoot(0L));
            return Unit.INSTANCE;
        }
        if (this.kind == 16) {
            AspectRatioHost host = this.host;
            return UiElements.DisposableScope.INSTANCE.onDispose(() -> {
                host.colorSource.setValue(null);
                return Unit.INSTANCE;
            });
        }
        return UiElements.DisposableScope.INSTANCE.onDispose(() -> Unit.INSTANCE);
    }
}
