/*
 * Fetches playlist text over HTTP, picks a stream from an HLS master playlist, and starts
 * downloads. fetchText builds its request with buildRequest and ties the HTTP call to a
 * CancelScope, so cancelling the scope cancels the call. download picks an HLS or a direct task
 * from the URL's extension and hands it with the continuation to ErrorPanel.runInScope.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlaylistFetcher {
    private static final PlaylistFetcherCompanion Companion = new PlaylistFetcherCompanion();
    public final HttpClient client;

    public PlaylistFetcher(HttpClient client) {
        client.getClass();
        this.client = client;
    }

    public static final PlaylistFetcherCompanion getCompanion() {
        return Companion;
    }

    /** The variant a recording follows in an HLS master playlist: the same pick as selectBestVariant. */
    public static String selectVariant(String playlist, String playlistUrl) {
        return selectBestVariant(playlist, playlistUrl);
    }

    // Picks the variant URL with the highest BANDWIDTH from an HLS master playlist.
    public static String selectBestVariant(String str, String str2) {
        // For each #EXT-X-STREAM-INF line, reads BANDWIDTH (0 if absent or not a number) and takes
        // the next line that is neither blank nor starting with "#" as its URI. A variant wins
        // only with strictly greater bandwidth, so the first of equal ones is kept; the best
        // starts at -1, so a first 0-bandwidth variant is taken. Returns null if no tag has a URI
        // after it.
        Iterable lines = StringUtils.lines(str);
        long j = -1L;
        String str3 = null;
        int index = 0;
        for (Object obj : lines) {
            int nextIndex = index + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ExceptionUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            if (IntParser.startsWith(line, "#EXT-X-STREAM-INF", false)) {
                Pattern pattern = Pattern.compile("BANDWIDTH=(\\d+)");
                pattern.getClass();
                Matcher matcher = pattern.matcher(line);
                matcher.getClass();
                MatchHolder match = MatcherUtils.find(matcher, 0, line);
                String bandwidthText;
                Long parsed;
                long bandwidth;
                if (match != null && (bandwidthText = (String) ((MatchGroups) match.groups()).get(1)) != null && (parsed = IntParser.toLongOrNull(bandwidthText)) != null) {
                    bandwidth = parsed;
                } else {
                    bandwidth = 0L;
                }
                // Iterates lines again starting just after the tag, so the URI search never reads
                // the tag line itself.
                Iterator iterator = ListUtils.drop(lines, nextIndex).iterator();
                Object candidate;
                String candidateLine;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateLine = (String) candidate;
                } while (StringUtils.isBlank(candidateLine) || IntParser.startsWith(candidateLine, "#", false));
                String variantLine = (String) candidate;
                if (variantLine != null && bandwidth > j) {
                    String trimmed = StringUtils.trim(variantLine).toString();
                    try {
                        // Resolves against the playlist URL, so a relative low/index.m3u8 lands in
                        // the master playlist's directory and an absolute URL is kept; if parsing
                        // or resolving fails, the trimmed line is used.
                        str3 = new URI(str2).resolve(trimmed).toString();
                        str3.getClass();
                    } catch (Exception e) {
                        str3 = trimmed;
                    }
                    j = bandwidth;
                }
            }
            index = nextIndex;
        }
        return str3;
    }

    /**
     * Sets User-Agent first, then each headers entry in map order.
     */
    public static OutgoingRequest buildRequest(String url, String userAgent, LinkedHashMap headers) {
        RequestBuilder builder = new RequestBuilder(7);
        builder.url(url);
        builder.header("User-Agent", userAgent);
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }
        return builder.build();
    }

    /**
     * Runs the call synchronously and returns the body text, or "" without a body. The cancel hook
     * is registered before execute so cancelling mid-request cancels the call, and finally
     * disposes it on success or failure.
     */
    public final String fetchText(String url, String userAgent, LinkedHashMap headers, CancelScope cancelScope) throws IOException {
        OutgoingRequest request = buildRequest(url, userAgent, headers);
        HttpClient client = this.client;
        client.getClass();
        ActionsHolder call = new ActionsHolder(client, request);
        Disposable registration = cancelScope.onCancel(cause -> {
            call.cancel();
            return kotlin.Unit.INSTANCE;
        });
        try {
            Response response = call.execute();
            String text;
            try {
                if (!response.isSuccessful()) {
                    // Any response isSuccessful rejects becomes an IOException with the code, such
                    // as "HTTP 404"; the catch closes the response before rethrowing.
                    throw new IOException("HTTP " + response.code);
                }
                ResponseBody body = response.body;
                if (body != null) {
                    text = body.string();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
            } catch (Throwable t) {
                AutoCloseableKt.closeFinally(response, t);
                throw t;
            }
            response.close();
            return text;
        } finally {
            registration.dispose();
        }
    }

    public final Object download(String url, OutputStream stream, CancelScope cancelScope, String userAgent, LinkedHashMap headers, TransferListener listener, Continuation continuation) {
        // Ignores the query, so a URL ending .m3u8?token=abc counts as HLS; with no '?',
        // substringBefore returns the whole url.
        if (IntParser.endsWith(StringUtils.substringBefore(url, '?', url), ".m3u8", true)) {
            return ErrorPanel.runInScope(new HlsDownloadTask(null, listener, cancelScope, this, stream, url, userAgent, headers), continuation);
        }
        return ErrorPanel.runInScope(new DirectDownloadTask(null, listener, cancelScope, this, stream, url, userAgent, headers), continuation);
    }
}
