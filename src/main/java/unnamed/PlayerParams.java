package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The concrete live TV UI state: every LiveTvUiState is a PlayerParams, so callers that cast the state
 * to either name read the same fields.
 */
public final class PlayerParams extends LiveTvUiState {
    /** The state the live TV screen starts in: nothing tuned, no overlay, empty lists and default settings. */
    public PlayerParams() {
        this(null, null, null, ContentType.NONE, OverlayState.CLOSED, new AppSettings(), Collections.emptyList(), Collections.emptyList(), null, false, Collections.emptyMap(), ExpansionState.CLOSED, null, null, null, null, null, null, null, null, null, null, null, null, null, Collections.emptyMap(), null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Collections.emptyList(), null, null, null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), null, null);
    }

    public PlayerParams(Channel channel, EpgProgram currentProgram, EpgProgram nextProgram, ContentType contentType, OverlayState overlayState, AppSettings settings, List<ChannelItem> groups, List<?> channels, Channel leftChannel, boolean showRecordMenu, Map<?, ?> guideRows, ExpansionState expanded, BrowserSection focusedSection, GuidePagingTarget pagingTarget, FocusedItem focusedItem, ChannelRequest pendingChannel, String message, ChannelGuide channelGuide, Object selection, Object pinKeyPadResult, Object channelEditResult, Object seekDirection, Channel recordingChannel, Object streamOptions, Object tuneMode, Map<?, ?> channelLabels, ControlsState controls, String toast, PlaybackError playbackError, GuideData epg, long clock, Long focusedGroupId, Long focusedChannelId, Channel focusedChannel, ErrorMessage errorMessage, PlayWithList playWith, ChannelLogo logoOffer, VisibilityManagerState visibilityManager, Channel customGroupChannel, Channel searchChannel, TrackType trackType, GroupDialog dialog, Object playbackStatus, Long reorderChannelId, Object reorderTarget, List<?> reorderChannels, Object renameTarget, Object epgAssignTarget, Object recordingDialog, ChannelGroup editingGroup, List<?> archivePrograms, List<?> episodes, List<?> items, Map<?, ?> extras, Object pendingItem, Object streamInfo) {
        super(channel, currentProgram, nextProgram, contentType, overlayState, settings, groups, channels, leftChannel, showRecordMenu, guideRows, expanded, focusedSection, pagingTarget, focusedItem, pendingChannel, message, channelGuide, selection, pinKeyPadResult, channelEditResult, seekDirection, recordingChannel, streamOptions, tuneMode, channelLabels, controls, toast, playbackError, epg, clock, focusedGroupId, focusedChannelId, focusedChannel, errorMessage, playWith, logoOffer, visibilityManager, customGroupChannel, searchChannel, trackType, dialog, playbackStatus, reorderChannelId, reorderTarget, reorderChannels, renameTarget, epgAssignTarget, recordingDialog, editingGroup, archivePrograms, episodes, items, extras, pendingItem, streamInfo);
    }

    /** LiveTvUiState.copy under this name (Kotlin callers call it on PlayerParams). */
    public static PlayerParams copy(LiveTvUiState state, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, int mask1, int mask2) {
        return LiveTvUiState.copy(state, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, mask1, mask2);
    }

    public static PlayerParams copy$default(LiveTvUiState state, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, int mask1, int mask2) {
        return LiveTvUiState.copy(state, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, mask1, mask2);
    }
}
