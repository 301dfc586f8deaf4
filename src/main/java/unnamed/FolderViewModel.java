package unnamed;

/**
 * The custom-groups screen's view model as DelegatingFunction kind 3 names it: the name typed in
 * its "new group" field creates a group (TaskCoroutine2 body 5, which reads this view model under
 * the name PlaylistRepository: its playlists, its groups and its message state). No screen of the
 * first commit shows it; its members are the ones that body needs, added with it.
 */
public class FolderViewModel extends BaseAdapter {
    /** The playlists (observePlaylists: the Devices of the playlists rows). */
    public final PlaylistRepository downloadManager;
    /** Where the groups are stored. */
    public final StreamRepository groups;
    /** The screen's state (FolderUiState). */
    public final MutableUiState uiState = new MutableUiState(new FolderUiState());

    public FolderViewModel(PlaylistRepository downloadManager, StreamRepository groups) {
        this.downloadManager = downloadManager;
        this.groups = groups;
    }
}
