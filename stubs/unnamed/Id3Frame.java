// Stand-in for Media3's ID3 frame base (androidx.media3.extractor.metadata.id3.Id3Frame), under the
// renamed name the code uses; it extends the served class, so its frames are Media3 metadata entries.
package unnamed;

import android.os.Parcel;

public abstract class Id3Frame extends androidx.media3.extractor.metadata.id3.Id3Frame {
    public Id3Frame(String id) {
        super(id);
    }

    /** Writes the frame id; frames with more content override this to write it as well. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }
}
