// Stand-in for media3's ExtractorOutput (androidx.media3.extractor.ExtractorOutput) under the name
// OutputSink the code uses; it is that interface, so any media3 extractor output can be one.
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/** Where a payload reader writes its tracks. */
public interface OutputSink extends ExtractorOutput {
}
