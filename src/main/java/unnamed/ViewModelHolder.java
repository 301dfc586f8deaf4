package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The view model of the channel and channel-group lists (ComposableLambdaSwitch 2 and 3,
 * ActionRunnable): the list's state (a UiState), the current selection (a Sec) and the events it
 * sends to its screen (Dispatch: open an item's options). It is the custom-groups screen's view
 * model (job 6): DelegatingFunction kind 3 and TaskCoroutine2 body 5 create a group in it (under
 * the name FolderViewModel), GroupUpdateContinuation deletes, hides and locks one. The screen that
 * builds it is not in the first commit.
 */
public class ViewModelHolder extends im5 {
    public final MutableUiState state = new MutableUiState(new UiState());
    /** The same state under the name the group actions (GroupUpdateContinuation) read it by. */
    public final MutableUiState groupState = state;
    public final MutableUiState selection = new MutableUiState(null);
    /** The screen's state under the name TaskCoroutine2 body 5 reads it by. */
    public final MutableUiState uiState = state;
    /** The playlists (observePlaylists): a new group goes under the first one. */
    public final PlaylistRepository downloadManager;
    /** The groups' store: GroupUpdateContinuation deletes, hides and locks a group through it. */
    public final StreamRepository database;
    /** The same store under the name TaskCoroutine2 body 5 creates a group by. */
    public final StreamRepository groups;
    /** The events for the screen, read in order. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

    public ViewModelHolder(PlaylistRepository downloadManager, StreamRepository database) {
        this.downloadManager = downloadManager;
        this.database = database;
        this.groups = database;
    }

    /** Sends event to the screen. */
    public void send(Object event) {
        events.tryEmit(event);
    }
}
