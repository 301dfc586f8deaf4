/*
 * Fills the activity's dependency fields from the application component the first time an event
 * arrives. The activity's injected flag is the only shared state. It is set before any field is
 * assigned, so later events return at once and no provider is asked twice through this sink.
 */
package unnamed;

import com.zensanor.player.MainActivity;

public final class MainActivityInjector implements EventSink {
   public final MainActivity activity;

   public MainActivityInjector(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void emit(SinkEvent event) {
      MainActivity activity = this.activity;
      if(!activity.injected) {
         activity.injected = true;
         // The activity's component is cast down to reach its app component, so this works only
         // when getComponent returns that implementation.
         AppComponent component = ((ActivityComponentImpl)((ActivityInjectorEntry)activity.getComponent())).appComponent;
         activity.preferences = (PreferenceStore)component.preferenceStoreProvider.get();
         activity.playerEngine = (MediaPlaybackController)component.playbackControllerProvider.get();
         activity.parentalGate = (SyncCooldown)component.syncCooldownProvider.get();
         activity.playlistRepository = (PlaylistRepository)component.playlistRepositoryProvider.get();
         activity.liveChannelHandoff = (Parser)component.parserProvider.get();
         activity.systemAccess = (PlaybackNotifier)component.playbackNotifierProvider.get();
         activity.storeBridge = (Formatter3)component.formatterProvider.get();
         activity.storefront = (PairingRepository)component.pairingRepositoryProvider.get();
         activity.appUpdates = (PlayerStore)component.playerStoreProvider.get();
         activity.maxAccess = (Cache)component.cacheProvider.get();
         activity.freePlaylists = (PlaylistSync)component.playlistSyncProvider.get();
      }
   }
}
