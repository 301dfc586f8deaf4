/*
 * One callback class runs one of three unrelated actions, chosen by classId, and reads its three
 * other fields differently in each. Case 0 draws a rect into the given draw scope and clips it to
 * a box taken from an optional producer. Case 1 writes an account status and expiry to one
 * playlists row through a compiled statement. Any other id adds a delta to a playback position,
 * clamps it, and passes it to a callback. Every branch returns Unit.INSTANCE, and any throwable is
 * rethrown unchanged.
 */
package unnamed;

public final class PlaylistStatusUpdater implements Callback2 {
    public final int classId;
    public final Object $accountExpiresAt;
    public final Object $accountStatus;
    public final long $playlistId;

    /**
     * The Object fields are cast inside accept, so callers must pass the types the chosen branch
     * expects; otherwise accept throws ClassCastException.
     */
    public PlaylistStatusUpdater(Object callback2, Object playbackState, long j, int i) {
        this.classId = i;
        this.$accountStatus = callback2;
        this.$accountExpiresAt = playbackState;
        this.$playlistId = j;
    }

    @Override // unnamed.Callback2
    public final Object accept(Object obj) {
        try {
            // Any classId other than 0 or 1 takes the default branch.
            switch (this.classId) {
                case 0:
                    AspectRatioHost colorProducer = (AspectRatioHost) this.$accountStatus;
                    FloatBox[] opacityRef = (FloatBox[]) this.$accountExpiresAt;
                    DrawScopeExtensions scope = (DrawScopeExtensions) obj;
                    ColorBox c = null;
                    // A null producer, or a null value from its colorSource, leaves c null, so the
                    // draw takes the unclipped path.
                    if (colorProducer != null) {
                        ColorBox colorBox = (ColorBox) colorProducer.colorSource.getValue();
                        if (colorBox != null) {
                            // Flips the sign bit of both packed halves.
                            c = colorBox.translated(opacityRef[0].packedValue ^ 0x8000000080000000L);
                        }
                    }
                    long canvasSize = this.$playlistId;
                    // With no rect, or an empty one, the rect is drawn without clipping or saving
                    // draw state.
                    if (c != null && !c.isEmpty()) {
                        float r = c.left;
                        float g = c.top;
                        float b = c.right;
                        float alpha = c.bottom;
                        CanvasContext drawContext = scope.getDrawContext();
                        // The state is saved before begin and restored in finally, so a throwing
                        // draw cannot leave the clip set.
                        long savedState = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            // r, g, b and alpha hold the box's left, top, right and bottom, so the
                            // clip is exactly the box bounds.
                            drawContext.getCanvas().clipRect(r, g, b, alpha, 0);
                            DrawScopeExtensions.drawRectWithDefaults(scope, canvasSize, 0L, 0L, 126);
                        } finally {
                            drawContext.getCanvas().restore();
                            // The size read before save is written back after the canvas restore,
                            // so the context's size matches its value from before the draw, even
                            // if the draw changed it.
                            drawContext.setSize(savedState);
                        }
                    } else {
                        DrawScopeExtensions.drawRectWithDefaults(scope, canvasSize, 0L, 0L, 126);
                    }
                    return Unit.INSTANCE;
                case 1:
                    String str = (String) this.$accountStatus;
                    Long l = (Long) this.$accountExpiresAt;
                    long j = this.$playlistId;
                    Database db = (Database) obj;
                    // getClass() throws NullPointerException here if the argument is null, before
                    // any statement is compiled.
                    db.getClass();
                    // Parameters bind by 1-based index in placeholder order: accountStatus is 1,
                    // accountExpiresAt is 2, id is 3.
                    SqlStatement stmt = db.compileStatement("UPDATE playlists SET accountStatus = ?, accountExpiresAt = ? WHERE id = ?");
                    try {
                        // A null status or expiry stores SQL NULL, not an empty string or zero.
                        if (str == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindString(1, str);
                        }
                        if (l == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindLong(2, l.longValue());
                        }
                        stmt.bindLong(3, j);
                        stmt.execute();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when a bind or execute
                        // throws.
                        stmt.close();
                    }
                default:
                    // Unboxing a null argument throws NullPointerException.
                    long delta = (Long) obj;
                    PlaybackState playbackState = (PlaybackState) this.$accountExpiresAt;
                    // The new position is positionMs + delta, bounded by 0 and $playlistId; for
                    // example, 5000 + -8000 gives -3000 before the bounds are applied.
                    long clamped = RangeUtils.clamp(playbackState.positionMs + delta, 0L, this.$playlistId);
                    ((Callback2) this.$accountStatus).accept(clamped);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it through sneakyThrow passes the same exception
            // object up, not a wrapped one.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; the return type exists only so the caller can write throw.
        throw (T) thrown;
    }
}
