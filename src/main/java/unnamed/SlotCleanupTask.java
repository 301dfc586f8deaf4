/*
 * On dispose, removes its own entry from the channel's ring buffer, but only if the channel has
 * not moved past its sequence and the slot still holds this task.
 */
package unnamed;

public final class SlotCleanupTask implements CancelHandle {
  public final EventChannel channel;
  public final long sequence;
  public final Object payload;
  public final ChannelWaiter waiter;

  public SlotCleanupTask(EventChannel channel, long sequence, Object payload, ChannelWaiter waiter) {
    this.channel = channel;
    this.sequence = sequence;
    this.payload = payload;
    this.waiter = waiter;
  }

  @Override
  public final void dispose() {
    EventChannel channel = this.channel;
    synchronized(channel) {
      if (channel.getHead() <= this.sequence) {
        Object[] buffer = channel.buffer;
        buffer.getClass();

        // The slot index is the sequence masked by length - 1, which needs a power-of-two length:
        // with length 8, sequence 13 gives slot 5.
        if (buffer[(int)this.sequence & buffer.length - 1] == this) {
          AppUtils2.putInRingBuffer(buffer, this.sequence, AppUtils2.noValue);
          channel.cleanupSlots();
        }
      }
    }
  }
}
