/*
 * Immutable description of a playback failure: the error, whether the stream is live, whether it
 * is reconnecting, the attempt number against its limit, and the URL. Equality covers all six
 * fields, and the URL may be null.
 */
package unnamed;

public final class ShownFailure {
    public final int attempt;
    public final PlaybackError error;
    public final boolean isLive;
    public final int limit;
    public final boolean reconnecting;
    public final String url;

    public ShownFailure(PlaybackError playbackError, boolean isLive, boolean reconnecting, int attempt, int limit, String url) {
        // A null error throws a NullPointerException here; url is the only field allowed to be
        // null.
        playbackError.getClass();
        this.error = playbackError;
        this.isLive = isLive;
        this.reconnecting = reconnecting;
        this.attempt = attempt;
        this.limit = limit;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownFailure)) {
            return false;
        }
        ShownFailure shownFailure = (ShownFailure) obj;
        if (!AppUtils2.areEqual(this.error, shownFailure.error) || this.isLive != shownFailure.isLive || this.reconnecting != shownFailure.reconnecting || this.attempt != shownFailure.attempt || this.limit != shownFailure.limit) {
            return false;
        }
        return AppUtils2.areEqual(this.url, shownFailure.url);
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(this.limit, HashCombiner.combine(this.attempt, BoolHash.combine(BoolHash.combine(this.error.hashCode() * 31, 31, this.isLive), 31, this.reconnecting), 31), 31);
        String url = this.url;
        // A null url adds 0 to the hash, which matches the null-safe comparison in equals.
        return combined + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "ShownFailure(error=" + this.error + ", isLive=" + this.isLive + ", reconnecting=" + this.reconnecting + ", attempt=" + this.attempt + ", limit=" + this.limit + ", url=" + this.url + ")";
    }
}
