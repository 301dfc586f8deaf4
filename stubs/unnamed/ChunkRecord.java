// Stand-in for Media3's CuesWithTiming (androidx.media3.extractor.text) as the subtitle extractor reads
// it, under the name the code uses: the cues (tags), their start (offset) and end (timestamp) times and
// their encoded payload.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ChunkRecord {
    public final ImmutableList tags;
    public final long offset;
    public final long timestamp;
    public final long payload;

    public ChunkRecord(ImmutableList tags, long offset, long timestamp, long durationUs) {
        this.tags = tags;
        this.offset = offset;
        this.timestamp = timestamp;
        this.payload = durationUs;
    }
}
