package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player seek bar's move (kind 18): a catch-up window seeks by fraction of its length
 * (onSeekChange(position / range.a)), anything else to the position (onSeekTo(position)).
 */
public final class xb implements bi1 {
    public final Function1 onSeekChange;
    public final va5 range;
    public final Function1 onSeekTo;
    public final int kind;

    public xb(Function1 onSeekChange, va5 range, Function1 onSeekTo, int kind) {
        this.onSeekChange = onSeekChange;
        this.range = range;
        this.onSeekTo = onSeekTo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        long positionMs = ((Number) position).longValue();
        if (this.onSeekChange != null) {
            float fraction = this.range.a > 0L ? (float) positionMs / (float) this.range.a : 0f;
            this.onSeekChange.invoke(Float.valueOf(fraction));
        } else {
            this.onSeekTo.invoke(Long.valueOf(positionMs));
        }
        return Unit.INSTANCE;
    }
}
