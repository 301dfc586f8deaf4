package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The diagnostics screen's onPlaced callback (variant 0), keyed on the wrap width in px, the
 * screen's coroutine scope and its scroll state. The stand-in renderer places nothing and never
 * calls onPlaced callbacks, so placing changes nothing here.
 */
public final class LayoutCallback implements Function1 {
    public final int wrapWidth;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final RowScrollState scroll;
    public final int variant;

    public LayoutCallback(int wrapWidth, kotlinx.coroutines.CoroutineScope scope, RowScrollState scroll, int variant) {
        this.wrapWidth = wrapWidth;
        this.scope = scope;
        this.scroll = scroll;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
