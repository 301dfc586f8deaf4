/*
 * Turns player callbacks into PlayerState updates on the controller's playerStateFlow. Each
 * handler reads the current value, builds a copy with PlayerState.copy and writes it back with
 * updateState, so later reads in the same handler see the new state. The listener keeps no state
 * of its own: it reads and sets flags on the shared MediaPlaybackController, such as
 * isInitialized, released, reconnecting and playbackJob. Errors are either re-sought, or mapped,
 * published and answered with a fallback URL, one decoder retry or a recovery coroutine.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import java.util.List;
import java.util.Locale;

// Playback states: 2 buffering, 3 ready, 4 ended.
public final class PlayerEngineListener implements PlayerListener {

    private static final String TAG = "ExampleApp/".concat("PlayerEngine");

    /**
     * Controller whose state flow and flags every callback reads and changes.
     */
    public final MediaPlaybackController engine;

    public PlayerEngineListener(MediaPlaybackController engine) {
        this.engine = engine;
    }

            @Override
            public void onIsPlayingChanged(boolean playing) {
                engine.playerStateFlow.updateState(null,
                        PlayerState.copy((PlayerState) engine.playerStateFlow.getValue(),   null,   playing,  false,  false,  null,  0,  0,  false,  null,  null,  null,  null,  null,  0.0f,  16381));
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The buffering flag is written from playbackState == 2 before the checks below,
                // so they read a state that already reflects it.
                engine.playerStateFlow.updateState(null,
                        PlayerState.copy((PlayerState) engine.playerStateFlow.getValue(),  null, false, playbackState == 2,  false,  null,  0,  0,  false,  null,  null,  null,  null,  null,  0.0f,  16379));
                // Runs only on a buffering event while isInitialized is false, and sets the flag
                // so that later buffering events skip this block.
                if (playbackState == 2 && !engine.isInitialized) {
                    engine.isInitialized=true;
                    PlayerState state= (PlayerState) engine.playerStateFlow.getValue();
                    final MediaInfo media = state.mediaInfo;

                    final PlaybackOrigin program = media!=null ? media.origin : null;

                    SystemClock.elapsedRealtime();
                }
                if (playbackState == 3 && ((PlayerState) engine.playerStateFlow.getValue()).retries > 0) {
                    engine.playerStateFlow.updateState(null,
                            PlayerState.copy((PlayerState) engine.playerStateFlow.getValue(),   null,  false,  false,  false,  null,  0,  0,  false,  null,  null,  null,  null,  null,  0.0f,  16207));
                }
                final MediaInfo current = ((PlayerState) engine.playerStateFlow.getValue()).mediaInfo;
                // An ended live stream is reopened with the same MediaInfo only when released is
                // true. onRenderedFirstFrame sets it and onPlayerError clears it, so a live stream
                // that ends after an error, with no new frame rendered, is not restarted here.
                if (playbackState == 4 && current != null && current.isLive && engine.released) {
                    Log.w(TAG, "channel " + current.title + ": stream ended; reopening");
                    engine.startPlayback(current);
                }
                if (playbackState == 3) {
                    final MediaInfo media = ((PlayerState) engine.playerStateFlow.getValue()).mediaInfo;
                    final PlaybackOrigin program = media!=null ? media.origin : null;

                    SystemClock.elapsedRealtime();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                Log.w(TAG, "Playback error: " + error.getErrorCodeName(), error);
                // Cleared first, so every later exit path, including the early returns, leaves
                // released false.
                engine.released = false;

                // Behind the live window
                if (error.errorCode == 1002) {
                    Log.i(TAG, "Behind the live window; rejoining live");
                    // The handle may be null. In that case nothing is done, and the method still
                    // returns without publishing an error.
                    PlayerHandle holder= engine.playerHandle;
                    if (holder != null) {
                        holder.player.seekToDefaultPosition();
                        holder.player.prepare();
                    }
                    return;
                }
                // First HTTP response error in the cause chain
                final LazySequence causes = SequenceBuilders.generate(error.getCause(), new CauseLambda(3));
                final FilteredIterator causeIterator = (FilteredIterator) new FilteredSequence(causes, true, ErrorPredicates.isHttpResponseError).iterator();
                final HttpDataSource.InvalidResponseCodeException previousHttpResponse = (HttpDataSource.InvalidResponseCodeException) (!causeIterator.hasNext() ? null : causeIterator.next());

                final Integer responseCode = previousHttpResponse != null ? previousHttpResponse.responseCode : null;

                final String errorCodeName = error.getErrorCodeName();
                final List errorTypes = PlayerConstants.entries;
                // With a response code such as 404 the category is "HTTP 404". Otherwise the code
                // name loses its ERROR_CODE_ and IO_ prefixes, is lowercased in Locale.ROOT so the
                // device locale has no effect, gets spaces for underscores and a capital first
                // letter. For example, ERROR_CODE_IO_NETWORK_CONNECTION_FAILED becomes "Network
                // connection failed".
                String defaultCategory;
                if (responseCode != null) {
                    defaultCategory = "HTTP " + responseCode;
                } else {
                    String stripped = StringsKt.removePrefix(StringsKt.removePrefix(errorCodeName, "ERROR_CODE_"), "IO_");
                    Locale locale = Locale.ROOT;
                    String lower = stripped.toLowerCase(locale);
                    defaultCategory = lower.replace('_', ' ');
                    // Guards charAt(0) for a name that consisted only of the removed prefixes.
                    if (defaultCategory.length() > 0) {
                        String first = String.valueOf(defaultCategory.charAt(0));
                        defaultCategory = first.toUpperCase(locale) + defaultCategory.substring(1);
                    }
                }

                final PlaybackFailure mappedError;


                // Codes not listed fall to GenericFailure. Only the SourceFailure and
                // DecoderFailure groups get a retry path below; every other subtype goes straight
                // to the recovery job.
                switch (error.errorCode) {
                    case 2001:
                    case 2002:
                    case 2006:{
                        mappedError = new ConnectionFailure(defaultCategory);
                        break;
                    }
                    case 2004:
                    case 2005:
                    case 3001:
                    case 3002:{
                        mappedError = new SourceFailure(defaultCategory);
                        break;
                    }
                    case 6000:
                    case 6001:
                    case 6004:{
                        mappedError = new DrmFailure(defaultCategory);
                        break;
                    }
                    case 4001:
                    case 4002:
                    case 4003:
                        mappedError = new DecoderFailure(defaultCategory);
                        break;

                    default: {
                        mappedError = new GenericFailure(defaultCategory);
                        break;
                    }
                }

                // The mapped error is published before any retry, so observers see it even when a
                // fallback or decoder retry follows.
                engine.playerStateFlow.updateState(null,
                        PlayerState.copy((PlayerState) engine.playerStateFlow.getValue(),  null,   false,  false,  false,  mappedError,  0,  0,  true,  null,  null,  null,  null,  null,  0.0f,  16235));



                if (mappedError instanceof SourceFailure) {
                    PlayerState state= (PlayerState) engine.playerStateFlow.getValue();
                    final MediaInfo current = state.mediaInfo;
                    List<String> alternateUrlList= (current != null) ? current.fallbackUrls : null;
                    // Fallback URLs are used in order, and drop(..., 1) keeps the rest. So [b, c]
                    // plays b with [c] left, then c with [], and a third source failure falls
                    // through to recovery.
                    final String alternate = alternateUrlList != null ? (String) ListUtils.firstOrNull(alternateUrlList) : null;
                    if (current != null && alternate != null) {
                        Log.i(TAG, "Source rejected; trying alternate url");
                        engine.startPlayback(MediaInfo.copy(current, alternate,  0L, ListUtils.drop(current.fallbackUrls, 1), 16382));
                        return;
                    }
                }

                // reconnecting guards this branch, so a second decoder failure skips it and
                // reaches recovery. isPrepared is set alongside it before the current MediaInfo is
                // replayed.
                if (mappedError instanceof DecoderFailure && !engine.reconnecting) {
                    Log.i(TAG, "Hardware decoder failed; retrying with software decoders");
                    engine.reconnecting=true;
                    engine.isPrepared=true;
                    MediaInfo current= ((PlayerState) engine.playerStateFlow.getValue()).mediaInfo;
                    if (current != null) {
                        engine.startPlayback(current);
                        return;
                    }
                }
                // Any earlier playbackJob is cancelled before RecoveryTask replaces it, so the old
                // recovery is not left running beside the new one.
                Job job= engine.playbackJob;
                if (job != null) {
                    job.cancel(null);
                }
                engine.playbackJob = Coroutines.launch(engine.coroutineScope, null, null, new RecoveryTask(1, null, engine), 3);
            }

            @Override
            public void onRenderedFirstFrame() {
                engine.released=true;
                engine.playerStateFlow.updateState(null,
                        PlayerState.copy((PlayerState) engine.playerStateFlow.getValue(),   null,  false,  false,  true,  null,  0,  0,  false,  null,  null,  null,  null,  null,  0.0f,  16375));
                final MediaInfo media = ((PlayerState) engine.playerStateFlow.getValue()).mediaInfo;

                final PlaybackOrigin program = media != null ? media.origin : null;

                SystemClock.elapsedRealtime();
            }

            @Override
            public void onTracksChanged(Tracks tracks) {
                // Track lists are rebuilt from the new Tracks with three type arguments to
                // getTrackInfos, plus engine.buildState(tracks), all in one copy.
                engine.playerStateFlow.updateState(null,
                        PlayerState.copy((PlayerState) engine.playerStateFlow.getValue(),  null,   false,  false,  false,  null,  0,  0,  false,
                            MediaPlaybackController.getTrackInfos(tracks, 1),
                            MediaPlaybackController.getTrackInfos(tracks, 3),
                            MediaPlaybackController.getTrackInfos(tracks, 2),
                            engine.buildState(tracks), null, 0.0f, 12543));
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                engine.updateTracks();
            }

}
