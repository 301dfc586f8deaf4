package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.AdtsReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import java.io.IOException;

public final class AdtsExtractor implements Extractor {
    public final AdtsReader reader = new AdtsReader(true, null, 0);
    public final ParsableByteArray readBuffer = new ParsableByteArray(2048);
    public ExtractorOutput output;
    public boolean timestampSet;
    public boolean seekMapSent;
    public long firstSampleTimeUs;
    public final BitReader bitReader;
    public final ParsableByteArray headerBuffer = new ParsableByteArray(10);
    public long syncPosition = -1;

    public AdtsExtractor(int i5) {
        byte[] headerData = this.headerBuffer.getData();
        this.bitReader = new BitReader(headerData, headerData.length);
    }

    @Override
    public final void init(ExtractorOutput direct) {
        this.output = direct;
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.reader.createTracks(direct, trackIdGenerator);
        direct.endTracks();
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Throws a NullPointerException if read is called before init has set output.
        this.output.getClass();
        input.getLength();
        ParsableByteArray buffer = this.readBuffer;
        int bytesRead = input.read(buffer.getData(), 0, 2048);
        // A read count of -1 means the input has ended.
        int ended = bytesRead != -1 ? 0 : 1;
        // The unseekable seek map is sent once, on the first read, even when that read already
        // hits the end.
        if (!this.seekMapSent) {
            this.output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
            this.seekMapSent = true;
        }
        if (ended != 0) {
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        // The first-sample time is applied once after construction or after each seek, before the
        // next bytes are consumed.
        if (!this.timestampSet) {
            this.reader.packetStarted(this.firstSampleTimeUs, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            this.timestampSet = true;
        }
        this.reader.consume(buffer);
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // The next read will apply timeUs as the first sample time after the reader is reset.
        this.timestampSet = false;
        this.reader.seek();
        this.firstSampleTimeUs = timeUs;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        int startPosition = 0;
        while (true) {
            ParsableByteArray headerBuffer = this.headerBuffer;
            input.peekFully(headerBuffer.getData(), 0, 10);
            headerBuffer.setPosition(0);
            // 4801587 is "ID3": skip leading ID3 tags before looking for ADTS frames
            if (headerBuffer.readUnsignedInt24() != 4801587) {
                input.resetPeekPosition();
                input.skipFully(startPosition);
                // Only the first sync position found is kept; later sniffs do not overwrite it.
                if (this.syncPosition == -1) {
                    this.syncPosition = startPosition;
                }
                int validFrames = 0;
                int totalFrameSize = 0;
                int currentPosition = startPosition;
                do {
                    input.peekFully(headerBuffer.getData(), 0, 2);
                    headerBuffer.setPosition(0);
                    // Per the ADTS header, the mask keeps the 12 sync bits and the two layer bits,
                    // and the layer bits must be zero. The ID and protection bits are ignored.
                    if ((headerBuffer.readUnsignedShort() & 65526) == 65520) {
                        // A match needs at least four sync words in a row and more than 188 bytes
                        // of frames between them.
                        if (++validFrames >= 4 && totalFrameSize > 188) {
                            return true;
                        }
                        input.peekFully(headerBuffer.getData(), 0, 4);
                        BitReader bitReader = this.bitReader;
                        bitReader.skipBits(14);
                        // The frame length is the 13-bit field that follows the first 14 bits of
                        // the next four peeked bytes. It counts the whole frame, header included.
                        int frameSize = bitReader.readBits(13);
                        // The six header bytes already peeked are subtracted. A length of 6 or
                        // less cannot hold a frame, so the scan moves on by one byte.
                        if (frameSize > 6) {
                            input.skipFully(frameSize - 6);
                            totalFrameSize += frameSize;
                            continue;
                        }
                        currentPosition++;
                        input.resetPeekPosition();
                        input.skipFully(currentPosition);
                    } else {
                        currentPosition++;
                        input.resetPeekPosition();
                        input.skipFully(currentPosition);
                    }
                    validFrames = 0;
                    totalFrameSize = 0;
                } while (currentPosition - startPosition < 8192);
                return false;
            }
            headerBuffer.skipBytes(3);
            int synchSafeInt = headerBuffer.readSynchSafeInt();
            // An ID3 tag is its size plus a 10-byte header. For example, a size of 1000 moves the
            // next check to offset 1010.
            startPosition += synchSafeInt + 10;
            input.skipFully(synchSafeInt);
        }
    }
}
