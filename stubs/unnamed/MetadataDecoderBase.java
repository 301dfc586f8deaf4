// Stand-in for Media3's SimpleMetadataDecoder (androidx.media3.extractor.metadata) with the decode
// step under its shrunk name s (the code names this base td2, a name that elsewhere is the state
// helpers): Media3 calls decode, which hands the sample to s and returns its entries.
package unnamed;

import android.os.Parcel;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

import java.nio.ByteBuffer;

public abstract class MetadataDecoderBase extends SimpleMetadataDecoder {

    /** Decodes the sample in data (positioned at its start) read from packet. */
    public abstract vv2 s(xv2 packet, ByteBuffer data);

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        vv2 decoded = s(new xv2(inputBuffer.timeUs, inputBuffer.subsampleOffsetUs), buffer);
        Metadata.Entry[] entries = new Metadata.Entry[decoded.a.length];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new Entry(decoded.a[i]);
        }
        return new Metadata(entries);
    }

    /** One decoded entry as a Media3 metadata entry; parcelled as its text. */
    public static final class Entry implements Metadata.Entry {
        public final uv2 entry;

        public Entry(uv2 entry) {
            this.entry = entry;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(String.valueOf(this.entry));
        }

        @Override
        public String toString() {
            return String.valueOf(this.entry);
        }
    }
}
