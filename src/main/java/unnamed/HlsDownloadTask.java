/*
 * Downloads an HLS stream as one continuous byte stream: fetchText loads the playlist, a master
 * playlist is swapped for its chosen variant, and each remaining non-comment line is resolved to a
 * segment address and copied through DirectDownloadTask.copy. The running byte total is threaded
 * through every copy call and returned at the end. The cancel scope is checked once per playlist
 * line, so a cancel takes effect before the next segment starts.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.util.LinkedHashMap;

/**
 * The body of PlaylistFetcher.download for an HLS playlist: reads the playlist (following a master
 * playlist to its highest-bandwidth variant) and copies each media segment it lists, in order, into
 * stream, until the list ends or the scope is cancelled. The result is the number of bytes written.
 */
public final class HlsDownloadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TransferListener listener;
    public final CancelScope cancelScope;
    public final PlaylistFetcher fetcher;
    public final OutputStream stream;
    public final String url;
    public final String userAgent;
    public final LinkedHashMap headers;

    public HlsDownloadTask(Object completion, TransferListener listener, CancelScope cancelScope, PlaylistFetcher fetcher, OutputStream stream, String url, String userAgent, LinkedHashMap headers) {
        this.listener = listener;
        this.cancelScope = cancelScope;
        this.fetcher = fetcher;
        this.stream = stream;
        this.url = url;
        this.userAgent = userAgent;
        this.headers = headers;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            String playlistUrl = this.url;
            String playlist = this.fetcher.fetchText(playlistUrl, this.userAgent, this.headers, this.cancelScope);
            // A non-null variant replaces both the address and the text, so the segment lines
            // below resolve against the variant playlist's address.
            String variant = PlaylistFetcher.selectBestVariant(playlist, playlistUrl);
            if (variant != null) {
                playlistUrl = variant;
                playlist = this.fetcher.fetchText(playlistUrl, this.userAgent, this.headers, this.cancelScope);
            }
            long written = 0L;
            for (String line : StringUtils.lines(playlist)) {
                String segment = line.trim();
                // Checked before the blank and comment test, so cancelling ends the loop at the
                // very next line of any kind.
                if (!this.cancelScope.isActive()) {
                    break;
                }
                if (segment.isEmpty() || segment.startsWith("#")) {
                    continue;
                }
                String segmentUrl;
                try {
                    // Relative lines resolve against the playlist address: with a playlist at
                    // /live/index.m3u8 on a host, the line seg1.ts becomes /live/seg1.ts on the
                    // same host; absolute lines stay as they are.
                    segmentUrl = new URI(playlistUrl).resolve(segment).toString();
                } catch (Exception e) {
                    segmentUrl = segment;
                }
                written = DirectDownloadTask.copy(this.fetcher, segmentUrl, this.userAgent, this.headers, this.stream, this.cancelScope, this.listener, written);
            }
            return written;
        } catch (IOException e) {
            // The IOException is rethrown unchecked because invoke cannot declare it, and callers
            // still receive the original exception object.
            throw HlsDownloadTask.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
