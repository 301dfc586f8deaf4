/*
 * Relays two kinds of player notification to a listener, reading the current metadata or the
 * player from the owning event source.
 */
package unnamed;

public final class PlayerEventForwarder implements ListenerEvent, ListenerFlushEvent {
   public final PlayerEventSource owner;

   public PlayerEventForwarder(PlayerEventSource owner) {
      this.owner = owner;
   }

   @Override
   public void notifyMetadataChanged(Object listener) {
      PlayerListener playerListener = (PlayerListener)listener;
      PlayerEventSource owner = this.owner;
      playerListener.onMediaMetadataChanged(((SessionPlayerInfo)owner.stateHolder.value).mediaMetadata);
   }

   @Override
   public void notifyEvents(Object listener, EventFlags flags) {
      PlayerListener playerListener = (PlayerListener)listener;
      PlayerEventSource owner = this.owner;
      // The raw flags are wrapped in a PlayerEvents together with the owner's player before
      // delivery.
      playerListener.onEvents(owner.player, new PlayerEvents(flags));
   }
}
