/*
 * Immutable outcome of syncing one playlist: a success flag, counts of channels, vod items, series
 * and programs, and an optional error text. The single constructor takes a bit mask that resets
 * chosen arguments to their defaults before storing them. Equality, hashing and the text form
 * cover all seven fields.
 */
package unnamed;

public final class SyncResult {
    public final long playlistId;
    public final boolean success;
    public final int channels;
    public final int vod;
    public final int series;
    public final int programs;
    public final String error;

    // Each set bit of defaultsMask (4 to 64) replaces the matching optional argument with its default.
    public SyncResult(long playlistId, boolean success, int channels, int vod, int series, int programs, String error, int defaultsMask) {
        // Example: mask 12 (4 | 8) zeroes channels and vod while series, programs and error keep
        // the passed values; no bit is checked for playlistId or success, so those are always
        // stored as given.
        channels = (defaultsMask & 4) != 0 ? 0 : channels;
        vod = (defaultsMask & 8) != 0 ? 0 : vod;
        series = (defaultsMask & 16) != 0 ? 0 : series;
        programs = (defaultsMask & 32) != 0 ? 0 : programs;
        error = (defaultsMask & 64) != 0 ? null : error;
        this.playlistId = playlistId;
        this.success = success;
        this.channels = channels;
        this.vod = vod;
        this.series = series;
        this.programs = programs;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; any object that is not a SyncResult, null included, gives
        // false.
        if (this != other) {
            if (other instanceof SyncResult) {
                SyncResult syncResult = (SyncResult) other;
                return this.playlistId == syncResult.playlistId
                    && this.success == syncResult.success
                    && this.channels == syncResult.channels
                    && this.vod == syncResult.vod
                    && this.series == syncResult.series
                    && this.programs == syncResult.programs
                    && r02.m(this.error, syncResult.error);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: the playlistId hash seeds,
        // BooleanHash folds in success, then HashCombiner adds the four counts.
        int hashCode = BooleanHash.combine(Long.hashCode(this.playlistId) * 31, 31, this.success);
        int withChannels = HashCombiner.combineInt(this.channels, hashCode, 31);
        int withVod = HashCombiner.combineInt(this.vod, withChannels, 31);
        int withSeries = HashCombiner.combineInt(this.series, withVod, 31);
        int withPrograms = HashCombiner.combineInt(this.programs, withSeries, 31);
        String error = this.error;
        // A null error adds 0 to the hash.
        return withPrograms + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        long playlistId = this.playlistId;
        boolean success = this.success;
        int channels = this.channels;
        int vod = this.vod;
        int series = this.series;
        int programs = this.programs;
        String error = this.error;
        StringBuilder sb = new StringBuilder("SyncResult(playlistId=");
        sb.append(playlistId);
        sb.append(", success=");
        sb.append(success);
        sb.append(", channels=");
        sb.append(channels);
        sb.append(", vod=");
        sb.append(vod);
        sb.append(", series=");
        sb.append(series);
        sb.append(", programs=");
        sb.append(programs);
        sb.append(", error=");
        // A null error is appended as the text null.
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
