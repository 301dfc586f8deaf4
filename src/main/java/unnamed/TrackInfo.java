package unnamed;

import java.util.Objects;

/**
 * What is known of the stream being played: the video size, frame rate and codec, the audio codec
 * and channel count, and the bitrate. Unknown sizes, counts and bitrates are 0 or less, an unknown
 * frame rate is NaN and unknown codecs are null. audioOnly is set when the stream has no video.
 * Value type compared on all fields.
 */
public final class TrackInfo {
    public final int width;
    public final int height;
    public final float frameRate;
    public final String videoCodec;
    public final String audioCodec;
    public final int channelCount;
    public final long bitrate;
    public final boolean audioOnly;

    public TrackInfo(int width, int height, float frameRate, String videoCodec, String audioCodec, int channelCount, long bitrate, boolean audioOnly) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.channelCount = channelCount;
        this.bitrate = bitrate;
        this.audioOnly = audioOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo that = (TrackInfo) obj;
        return this.width == that.width && this.height == that.height
                && Float.compare(this.frameRate, that.frameRate) == 0
                && Objects.equals(this.videoCodec, that.videoCodec)
                && Objects.equals(this.audioCodec, that.audioCodec)
                && this.channelCount == that.channelCount && this.bitrate == that.bitrate
                && this.audioOnly == that.audioOnly;
    }

    public final int hashCode() {
        return Objects.hash(this.width, this.height, this.frameRate, this.videoCodec, this.audioCodec, this.channelCount, this.bitrate, this.audioOnly);
    }

    public final String toString() {
        return "TrackInfo(width=" + this.width + ", height=" + this.height + ", frameRate=" + this.frameRate
                + ", videoCodec=" + this.videoCodec + ", audioCodec=" + this.audioCodec
                + ", channelCount=" + this.channelCount + ", bitrate=" + this.bitrate
                + ", audioOnly=" + this.audioOnly + ")";
    }
}
