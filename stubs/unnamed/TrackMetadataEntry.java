// Stand-in for one metadata entry of a track (Media3's Metadata.Entry as the gapless reader sees it).
package unnamed;

public interface TrackMetadataEntry {
}
