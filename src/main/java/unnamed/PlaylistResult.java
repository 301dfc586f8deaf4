package unnamed;

/**
 * What a playlist's #EXTM3U header line gives: the guide address (url-tvg, x-tvg-url or tvg-url)
 * and the guide time shift in hours (tvg-shift).
 */
public final class PlaylistResult {
    public final String tvgUrl;
    public final double tvgShift;

    public PlaylistResult(String tvgUrl, double tvgShift) {
        this.tvgUrl = tvgUrl;
        this.tvgShift = tvgShift;
    }

    @Override
    public String toString() {
        return "PlaylistResult(tvgUrl=" + tvgUrl + ", tvgShift=" + tvgShift + ")";
    }
}
