// Stand-in for Media3's HLS module (media3-exoplayer-hls), which no registry here serves. Media3's
// DefaultMediaSourceFactory loads HlsMediaSource.Factory by name for an .m3u8 stream; without it,
// tuning an HLS channel or archive ends the app. This plain stand-in plays an HLS media playlist
// (a master playlist's first variant) as one progressive stream: the segments read in order, a live
// playlist fetched again for new ones. No adaptive switching, no encryption, no seeking.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {
        private final ProgressiveMediaSource.Factory progressive;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.progressive = new ProgressiveMediaSource.Factory(() -> new SegmentsDataSource(dataSourceFactory));
        }

        @Override
        public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            progressive.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            progressive.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[]{C.CONTENT_TYPE_HLS};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            // Unlike Media3, whose Factory builds an HlsMediaSource, this returns a
            // ProgressiveMediaSource that reads the joined segments through SegmentsDataSource.
            return progressive.createMediaSource(mediaItem);
        }
    }

    /** Reads a playlist's segments one after another, as one stream. */
    static final class SegmentsDataSource implements DataSource {
        private final DataSource.Factory upstream;
        private final ArrayDeque<Uri> segments = new ArrayDeque<>();
        private DataSpec spec;
        private Uri playlist;
        private DataSource current;
        private long nextSequence = -1;
        private boolean ended;
        private long targetMs = 2000;

        SegmentsDataSource(DataSource.Factory upstream) {
            this.upstream = upstream;
        }

        /**
         * The listener is dropped, so segment transfers are never reported. Media3's own
         * DataSource implementations pass transfer events on to such listeners.
         */
        @Override
        public void addTransferListener(TransferListener listener) {
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            spec = dataSpec;
            playlist = dataSpec.uri;
            nextSequence = -1;
            ended = false;
            String text = fetch(playlist);
            if (text.contains("#EXT-X-STREAM-INF")) {
                // A master playlist: its first variant.
                String[] lines = text.split("\n");
                for (int i = 0; i < lines.length; i++) {
                    if (lines[i].startsWith("#EXT-X-STREAM-INF")) {
                        for (int j = i + 1; j < lines.length; j++) {
                            if (!lines[j].trim().isEmpty() && !lines[j].startsWith("#")) {
                                playlist = resolve(playlist, lines[j].trim());
                                break;
                            }
                        }
                        break;
                    }
                }
                text = fetch(playlist);
            }
            addSegments(text);
            // A seek or retry position skips that many bytes of the stream.
            for (long skip = dataSpec.position; skip > 0; ) {
                int n = read(new byte[(int) Math.min(skip, 8192)], 0, (int) Math.min(skip, 8192));
                if (n == C.RESULT_END_OF_INPUT) {
                    break;
                }
                skip -= n;
            }
            return C.LENGTH_UNSET;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            while (true) {
                if (current != null) {
                    int n = current.read(buffer, offset, length);
                    if (n != C.RESULT_END_OF_INPUT) {
                        return n;
                    }
                    DataSourceUtil.closeQuietly(current);
                    current = null;
                }
                if (segments.isEmpty()) {
                    if (ended || !waitForSegments()) {
                        return C.RESULT_END_OF_INPUT;
                    }
                }
                current = upstream.createDataSource();
                current.open(spec.buildUpon().setUri(segments.poll()).setPosition(0).setLength(C.LENGTH_UNSET).build());
            }
        }

        /** A live playlist is fetched again (every half target duration, a few times) until it has new segments. */
        private boolean waitForSegments() throws IOException {
            for (int attempt = 0; attempt < 6 && segments.isEmpty() && !ended; attempt++) {
                try {
                    Thread.sleep(targetMs / 2);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException(e);
                }
                addSegments(fetch(playlist));
            }
            return !segments.isEmpty();
        }

        private void addSegments(String text) {
            long sequence = 0;
            for (String raw : text.split("\n")) {
                String line = raw.trim();
                if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                    sequence = Long.parseLong(line.substring(22).trim());
                } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                    targetMs = Math.max(500, (long) (Double.parseDouble(line.substring(22).trim()) * 1000));
                } else if (line.startsWith("#EXT-X-ENDLIST")) {
                    ended = true;
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    if (sequence > nextSequence) {
                        segments.add(resolve(playlist, line));
                        nextSequence = sequence;
                    }
                    sequence++;
                }
            }
        }

        private String fetch(Uri uri) throws IOException {
            DataSource source = upstream.createDataSource();
            try {
                source.open(spec.buildUpon().setUri(uri).setPosition(0).setLength(C.LENGTH_UNSET).build());
                return new String(DataSourceUtil.readToEnd(source), StandardCharsets.UTF_8);
            } finally {
                DataSourceUtil.closeQuietly(source);
            }
        }

        private static Uri resolve(Uri base, String ref) {
            return Uri.parse(java.net.URI.create(base.toString()).resolve(ref).toString());
        }

        @Override
        public Uri getUri() {
            return playlist;
        }

        @Override
        public void close() {
            if (current != null) {
                DataSourceUtil.closeQuietly(current);
                current = null;
            }
            segments.clear();
        }
    }
}
