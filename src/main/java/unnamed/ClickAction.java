/*
 * A callback that casts its argument to a Channel, passes it to
 * ChannelViewModel.updateChannelFromEvent and then runs block, returning UnitValue.INSTANCE. Both
 * switch branches do the same work, so variant does not change the behaviour.
 */
package unnamed;

public final class ClickAction implements Callback2 {
   public final Action block;
   public final ChannelViewModel viewModel;
   public final int variant;

   public ClickAction(ChannelViewModel viewModel, Action block, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.block = block;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Action block = this.block;
      ChannelViewModel viewModel = this.viewModel;

      Channel channel;
      switch (variant) {
         case 0:
            // A value that is not a Channel throws ClassCastException, and a null value throws at
            // getClass; in both cases block does not run.
            channel = (Channel) value;
            channel.getClass();
            ChannelViewModel.updateChannelFromEvent(viewModel, channel);
            block.invoke();
            return unit;
         default:
            channel = (Channel) value;
            channel.getClass();
            ChannelViewModel.updateChannelFromEvent(viewModel, channel);
            block.invoke();
            return unit;
      }
   }
}
