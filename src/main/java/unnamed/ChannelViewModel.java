/*
 * Keeps the channel screen's state in a mutable state flow and exposes it as uiState. The
 * constructor checks each dependency, seeds an empty state and launches six ChannelLoader
 * coroutines in the view model scope: five directly, with variants 1 to 5, and variant 6 through
 * loadInitialData. applyFilter and resetState replace the state with a compare-and-set loop.
 * applyTrackUpdate and updateChannelFromEvent do not touch the state; they hand work to
 * channelState by overwriting its pending field.
 */
package unnamed;

public final class ChannelViewModel extends BaseAdapter {
   private static final ChannelViewModelCompanion companion = new ChannelViewModelCompanion();
   public final EpisodeRepository scope;
   public final SubscriptionRepository clock;
   public final Parser channelState;
   public final StreamRepository repository;
   public final CatchupGuideRepository networkMonitor;
   public final MediaPlaybackController preferences;
   public final PageCacheManager dispatcherProvider;
   public final UiStateFlow uiState;
   public final MutableUiState uiStateFlow;

   public ChannelViewModel(StreamRepository repository, PageCacheManager dispatcherProvider, EpisodeRepository scope, CatchupGuideRepository networkMonitor, SubscriptionRepository clock, MediaPlaybackController preferences, Parser channelState) {
      super();
      // Each getClass call throws NullPointerException on a null argument, so a bad argument fails
      // before any field is assigned.
      repository.getClass();
      dispatcherProvider.getClass();
      scope.getClass();
      networkMonitor.getClass();
      clock.getClass();
      preferences.getClass();
      channelState.getClass();
      this.repository = repository;
      this.dispatcherProvider = dispatcherProvider;
      this.scope = scope;
      this.networkMonitor = networkMonitor;
      this.clock = clock;
      this.preferences = preferences;
      this.channelState = channelState;
      ChannelTab tab = ChannelTab.CHANNELS;
      ChannelFilter filter = ChannelFilter.DEFAULT;
      EmptyList empty = EmptyList.INSTANCE;
      // The first state is on the CHANNELS tab with the DEFAULT filter, every list is empty, and
      // the last two slots are null.
      this.uiStateFlow = StateFlowFactoryKt.MutableStateFlow(new ChannelUiState(tab, empty, filter, empty, empty, empty, empty, empty, empty, empty, null, null));
      this.uiState = MediaHelpers.completedDeferred(this.uiStateFlow);
      // The five launches differ only in the integer given to ChannelLoader, from 1 to 5.
      ComposeUiHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new ChannelLoader(this, null, 1), 3);
      ComposeUiHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new ChannelLoader(this, null, 2), 3);
      ComposeUiHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new ChannelLoader(this, null, 3), 3);
      ComposeUiHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new ChannelLoader(this, null, 4), 3);
      ComposeUiHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new ChannelLoader(this, null, 5), 3);
      this.loadInitialData();
   }

   public final void applyFilter(MovieAction filter) {
      MutableUiState state;
      Object current;
      // retry until the compare-and-set wins
      do {
         state = this.uiStateFlow;
      } while (!state.compareAndSet(current = state.getValue(), ChannelUiState.copy((ChannelUiState) current, null, null, null, null, null, null, null, null, null, null, filter, null, 3071)));

   }

   public final void applyTrackUpdate(ProgramSearchRow row) {
      Parser channelState = this.channelState;
      ProgramData data = row.data;
      long id = data.channelId;
      // The program is rebuilt from the row's data (guide key, texts, start and end). The remaining
      // fields keep their defaults.
      EpgProgram program = new EpgProgram(data.channelKey, data.title, data.subtitle, data.description, data.startAt, data.endAt, null, null, null, null, null, false, false, 15745);
      channelState.getClass();
      // Overwrites whatever pending held before, so only the latest request remains.
      channelState.pending = new ProgramUpdate(id, program);
   }

   public final void loadInitialData() {
      ComposeUiHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, new ChannelLoader(this, null, 6), 3);
   }

   public final void resetState() {
      MutableUiState state;
      Object current;
      // retry until the compare-and-set wins
      do {
         state = this.uiStateFlow;
      } while (!state.compareAndSet(current = state.getValue(), ChannelUiState.copy((ChannelUiState) current, null, null, null, null, null, null, null, null, null, null, null, null, 3071)));

   }

   public static void updateChannelFromEvent(ChannelViewModel viewModel, Channel channel) {
      viewModel.getClass();
      channel.getClass();
      Parser channelState = viewModel.channelState;
      long channelId = channel.channelId;
      channelState.getClass();
      // Replaces channelState's pending value with a LiveRequest for this channel id, with its
      // flag set to false.
      channelState.pending = new LiveRequest(channelId, false);
   }
}
