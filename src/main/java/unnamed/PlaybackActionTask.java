package unnamed;

/**
 * Behaviour is chosen by mode, which each constructor sets. Mode 0 draws an image at an offset.
 * Mode 1 fills character boxes for one paragraph. Mode 2 scans a JsonReader. The fields hold
 * different types per mode (see apply: no mode is kept).
 */
public final class PlaybackActionTask implements Callback2 {
    public final int mode;
    public final Object target;
    public final Object source;
    public final long timestampMs;
    public final Object payload;

    /**
     * Mode 1. range is a packed start/end pair. boxes gets four floats per character. arrayIndex
     * and topOffset are cursors shared across paragraphs, and this task advances them.
     */
    public PlaybackActionTask(long range, float[] boxes, BufferState arrayIndex, DragState topOffset) {
        this.mode = 1;
        this.timestampMs = range;
        this.payload = boxes;
        this.source = arrayIndex;
        this.target = topOffset;
    }

    public PlaybackActionTask(ColorBox colorBox, SelectionState selectionState, long size, Object imageFilter) {
        this.mode = 0;
        this.payload = colorBox;
        this.source = selectionState;
        this.timestampMs = size;
        this.target = imageFilter;
    }

    /**
     * Mode 2. bufferState counts items, selectionState receives the first matching id, and
     * scrollState flags an item that starts later.
     */
    public PlaybackActionTask(PortalClient channelRepository, BufferState bufferState, SelectionState selectionState, long timestampMs, ScrollState scrollState) {
        this.mode = 2;
        this.payload = bufferState;
        this.source = selectionState;
        this.timestampMs = timestampMs;
        this.target = scrollState;
    }

    /**
     * Mode 0 drew the image at the box's offset, mode 1 filled the paragraph's character boxes and
     * mode 2 scanned the portal's "js"/"data" JSON. Nothing creates this class, so, as for the other
     * merged classes no caller creates, no mode is kept.
     */
    @Override // unnamed.Callback2
    public final Object apply(Object obj) {
        throw new IllegalArgumentException("mode " + this.mode);
    }
}
