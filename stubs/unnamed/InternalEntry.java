// Stand-in for Media3's MP4 internal frame (androidx.media3.extractor.metadata.id3.InternalFrame, a
// "----" atom) as a track metadata entry: domain, description and text.
package unnamed;

public final class InternalEntry implements TrackMetadataEntry {
    public final String domain;
    public final String description;
    public final String text;

    public InternalEntry(String domain, String description, String text) {
        this.domain = domain;
        this.description = description;
        this.text = text;
    }
}
