package unnamed;

/**
 * The multi-view's channel picker (the player screen's view model as ActionAdapter kinds 0 to 2
 * update it): the tab shown (state; a new tab closes the group opened), the group opened
 * (selectedChannel) and the search text (message). MultiViewComposablesKt reads them as tab, group
 * and query, with the groups (categories), the tab's channels (paging) and the search results.
 */
public final class PlayerViewModel extends BaseAdapter {
    public final MutableUiState state = new MutableUiState(PickerTab.ALL);
    public final MutableUiState selectedChannel = new MutableUiState(null);
    public final MutableUiState message = new MutableUiState("");

    public final MutableUiState tab = state;
    public final MutableUiState group = selectedChannel;
    public final MutableUiState query = message;
    public final kotlinx.coroutines.flow.Flow categories;
    public final kotlinx.coroutines.flow.Flow paging;
    public final kotlinx.coroutines.flow.Flow results;

    public PlayerViewModel(StreamRepository streams, CategoryRepository categoryRepository) {
        this.categories = ChannelPickerFlowsKt.pickerCategories(categoryRepository);
        this.paging = ChannelPickerFlowsKt.pickerChannels(streams, this.tab, this.group);
        this.results = ChannelPickerFlowsKt.pickerResults(streams, this.query);
    }
}
