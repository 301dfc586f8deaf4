/*
 * Keeps a ContentBlock listener alongside the broadcaster handed to ListenerBase.
 */
package unnamed;

public final class WrappingListenerHolder extends ListenerBase {
   public final ContentBlock listener;

   public WrappingListenerHolder(ListenerSource broadcaster, ContentBlock listener) {
      super(broadcaster);
      this.listener = listener;
   }
}
