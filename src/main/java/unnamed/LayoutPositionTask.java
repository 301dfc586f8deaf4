/*
 * Callback that positions an OffsetState for a LayoutHost. It reads the current size offset,
 * stores it on the host's PlayerState when that state is active, adds any animation alignment and
 * the fixed margin, and hands the sum, shifted by the state's own base offset, to placeAt. Offsets
 * are 64-bit packed x/y pairs throughout.
 */
package unnamed;

public final class LayoutPositionTask extends BaseAction implements Callback2 {
    public final LayoutHost owner;
    public final ValueHolder2 sizeProvider;
    public final long startX;
    public final long startY;
    public final OffsetState offsetState;
    public final long margin;
    public final OffsetListener listener;

    public LayoutPositionTask(LayoutHost owner, ObservableState sizeProvider, long reserved, long startX, long startY, OffsetState offsetState, long margin, OffsetListener listener) {
        super(1);
        this.owner = owner;
        this.sizeProvider = sizeProvider;
        this.startX = startX;
        this.startY = startY;
        this.offsetState = offsetState;
        this.margin = margin;
        this.listener = listener;
    }

    @Override
    public final Object updatePosition(Object scopeArg) {
        LayoutScope scope = (LayoutScope)scopeArg;
        LayoutHost host = this.owner;
        PlayerState position = host.playerState;
        ValueHolder2 sizeProvider = this.sizeProvider;
        long alignedOffset = 0L;
        long size;
        if (sizeProvider != null) {
            // With no sizeProvider the size offset is 0, so only alignment and margin move the
            // result.
            size = ((PackedOffset)sizeProvider.getValue()).packedValue;
        } else {
            size = 0L;
        }
        position.isActive();
        position.isActive();
        long current = PackedOffset.plusPacked(size, 0L);
        if (position.isActive()) {
            position.position = current;
        }

        PositionAnimation animation = host.animation;
        if (animation != null) {
            // Alignment uses left-to-right direction and stays 0 when the host has no animation.
            alignedOffset = animation.align(startX, startY, ClickListener.Ltr);
        }

        long combined = PackedOffset.plusPacked(alignedOffset, current);
        long marginValue = margin;
        // x and y are packed into the high and low 32 bits
        int x = (int)(combined >> 32);
        int marginX = (int)(marginValue >> 32);
        int y = (int)(combined & 4294967295L);
        int marginY = (int)(marginValue & 4294967295L);
        // Each half is added as a 32-bit int, and y is masked so a negative y does not sign-extend
        // into the x bits; for example, combined (10, -5) plus margin (2, 3) gives (12, -2).
        combined = (long)(x + marginX) << 32 | (long)(y + marginY) & 4294967295L;
        OffsetState offsetState = this.offsetState;
        scope.register(offsetState);
        // The target also includes offsetState.baseOffset, and the listener is passed along with a
        // 0 value.
        offsetState.placeAt(PackedOffset.plusPacked(combined, offsetState.baseOffset), 0.0F, listener);
        return ci5.a;
    }
}
