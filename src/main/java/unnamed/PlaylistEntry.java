package unnamed;

/**
 * One entry of an M3U playlist, as the parser hands it on: a title (a), the stream address (b), the
 * guide id and name (c, d), logo (e), group (f), channel number (g), #EXTINF duration (h), catch-up
 * provider, days and source (i, j, k), user agent, referer and extra headers (l, m, n), DRM licence
 * type and key (o, p), and whether it is a film or episode rather than a live channel (q).
 */
public final class PlaylistEntry {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final int g;
    public final int h;
    public final ProviderType i;
    public final int j;
    public final String k;
    public final String l;
    public final String m;
    public final String n;
    public final String o;
    public final String p;
    public final boolean q;

    public PlaylistEntry(String title, String url, String tvgId, String tvgName, String logo, String groupTitle, int channelNumber, int duration, ProviderType catchupType, int catchupDays, String catchupSource, String userAgent, String referer, String headers, String licenseType, String licenseKey, boolean isVod) {
        this.a = title;
        this.b = url;
        this.c = tvgId;
        this.d = tvgName;
        this.e = logo;
        this.f = groupTitle;
        this.g = channelNumber;
        this.h = duration;
        this.i = catchupType;
        this.j = catchupDays;
        this.k = catchupSource;
        this.l = userAgent;
        this.m = referer;
        this.n = headers;
        this.o = licenseType;
        this.p = licenseKey;
        this.q = isVod;
    }
}
