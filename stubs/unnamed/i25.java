// Stand-in for media3's DecoderInputBuffer (androidx.media3.decoder.DecoderInputBuffer) under the
// shrunk name i25 the code uses; it is that class, so timeUs and isEndOfStream() come from media3.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** An input buffer for a decoder: sample data, its time in microseconds and its buffer flags. */
public class i25 extends DecoderInputBuffer {

    /** bufferReplacementMode is one of media3's DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_* values. */
    public i25(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
