// Stand-in for Media3's chunk-extractor step that merges a track's manifest format into the format
// a sample stream reports (BundledChunkExtractor: format.withManifestFormatInfo(manifestFormat)),
// under the name ManifestFormatMerger.
package unnamed;

import androidx.media3.common.Format;

public interface ManifestFormatMerger {
    /** Merges manifestFormat into sampleFormat. */
    Format merge(Format manifestFormat, Format sampleFormat);

    /** The sample format with the manifest format's information added; without a manifest format, the sample format. */
    static Format a(Format manifestFormat, Format sampleFormat) {
        return manifestFormat == null ? sampleFormat : sampleFormat.withManifestFormatInfo(manifestFormat);
    }
}
