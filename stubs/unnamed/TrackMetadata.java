// Stand-in for a track's metadata (Media3's Metadata) under the name the code uses: its entries.
package unnamed;

import java.util.List;

public final class TrackMetadata {
    public final List<TrackMetadataEntry> entries;

    public TrackMetadata(List<TrackMetadataEntry> entries) {
        this.entries = entries;
    }
}
