/*
 * Carries a command type and a Bundle and applies them in two roles. As a connection update it
 * stores the bundle as extras, rebuilds the cached states and notifies the dispatcher only when
 * the player state changed. As a session command it parses the bundle into a media item or into
 * playlist metadata and hands the result to the session. Parse failures are logged and returned as
 * a wrapped exception instead of being thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;

import com.google.common.collect.ImmutableList;

public final class BundleCommand implements ConnectionCommand, SessionCommand {
    public final int commandType;
    public final Bundle args;

    public BundleCommand(int commandType, Bundle args) {
        this.commandType = commandType;
        this.args = args;
    }

    @Override
    public void updateConnection(MediaConnection connection) {
        // The holder is read before the connected check, but a disconnected connection is left
        // untouched.
        SessionHolder sessionHolder = connection.host;
        if (!connection.isConnected()) {
            return;
        }
        // Snapshots are taken before rebuilding so the later comparison sees the old state.
        EmptyTimelineWindows snapshotPlayerState = connection.state;
        EmptyTimelineWindows snapshotOther = connection.otherState;
        Bundle args = this.args;
        connection.extras = args;
        // The new state is built from the new args and otherState is then derived from it, so this
        // order must hold.
        EmptyTimelineWindows of = MediaConnection.buildState(connection.sessionId, connection.mediaId, connection.controller, connection.options, args);
        connection.state = of;
        connection.otherState = MediaConnection.buildOther(of, connection.mediaId, connection.extras, connection.controller, connection.options, connection.getRequestKey());
        boolean playerChanged = !connection.state.equals(snapshotPlayerState);
        connection.otherState.equals(snapshotOther);

        sessionHolder.getClass();
        // Passes whether the current thread's Looper is the holder's handler Looper.
        ComposeUtil.checkStateFallback(Looper.myLooper() == sessionHolder.handler.getLooper());
        ControllerDispatcher dispatcher = sessionHolder.dispatcher;
        dispatcher.getClass();

        // dispatcher.notifyChange runs only when the rebuilt state differs from the snapshot; an
        // unchanged state produces no call.
        if (playerChanged) {
            dispatcher.notifyChange();
        }
    }

    @Override
    public Object execute(SessionImpl manager, CallerInfo info, int generation) {
        int i = this.commandType;
        Bundle bundle = this.args;
        // Types 1, 2 and 3 each parse a MediaEntry and replace the items with a one-element list;
        // any other type parses playlist metadata.
        switch (i) {
            case 1: {
                MediaEntry item;
                try {
                    item = MediaEntry.fromBundle(info.extras, bundle);
                } catch (RuntimeException e) {
                    LogHelper.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    // A RuntimeException from parsing is logged and returned wrapped, so the
                    // caller gets a failed result rather than an exception.
                    return ComposeUiHelpers.wrapException(e);
                }
                return manager.setMediaItems(info, ImmutableList.of(item));
            }
            case 2: {
                MediaEntry item;
                try {
                    item = MediaEntry.fromBundle(info.extras, bundle);
                } catch (RuntimeException e2) {
                    LogHelper.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e2);
                    return ComposeUiHelpers.wrapException(e2);
                }
                return manager.setMediaItems(info, ImmutableList.of(item));
            }
            case 3: {
                MediaEntry item;
                try {
                    item = MediaEntry.fromBundle(info.extras, bundle);
                } catch (RuntimeException e3) {
                    LogHelper.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e3);
                    return ComposeUiHelpers.wrapException(e3);
                }
                return manager.setMediaItems(info, ImmutableList.of(item));
            }
            default: {
                MediaSourceConfig metadata;
                try {
                    metadata = MediaSourceConfig.fromBundle(info.extras, bundle);
                } catch (RuntimeException e5) {
                    LogHelper.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaMetadata", e5);
                    return ComposeUiHelpers.wrapException(e5);
                }
                // The session is prepared before the metadata is set on its player, and the result
                // wraps an ErrorCode of 0.
                manager.prepareSession();
                manager.player.setPlaylistMetadata(metadata);
                return ComposeUiHelpers.wrapNullable(new ErrorCode(0));
            }
        }
    }
}
