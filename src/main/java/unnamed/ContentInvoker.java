/*
 * Holds the arguments of one of three row composables so it can be called again with a new
 * Composer. invoke switches on kind, casts the Object fields back to the types that composable
 * takes, calls it and returns Unit.INSTANCE. Kind 0 calls PairLabel, kind 1 calls ChannelRowItem,
 * and any other kind calls ActionButton. The seven-argument constructor fixes kind at 2. With the
 * eight-argument constructor, the caller must store objects that match the casts of the chosen
 * branch, or invoke throws ClassCastException.
 */
package unnamed;

public final class ContentInvoker implements SuspendFunction2 {
   /**
    * Chooses the branch of invoke; only 0 and 1 have branches of their own.
    */
   public final int kind;
   public final Object target;
   public final Object first;
   public final float value;
   public final Modifier modifier;
   public final Object second;
   public final int flags;
   public final int mask;

   public ContentInvoker(ItemRow target, Action first, Action second, float value, Modifier modifier, int flags, int mask) {
      this.kind = 2;
      this.target = target;
      this.first = first;
      this.second = second;
      this.value = value;
      this.modifier = modifier;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0:
            NamedPair pair = (NamedPair)this.target;
            Placement placement = (Placement)this.first;
            Color2 color = (Color2)this.second;
            // The changed argument is converted with intValue and the result dropped, so it must
            // still be a Number.
            Composer pairComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int pairFlags = this.flags;
            Unit pairResult = Unit.INSTANCE;
            // Bit 0 of the stored flags is set before updateChangedFlags; mask is passed on as
            // stored.
            AutoCloseableKt.PairLabel(pair, placement, this.value, this.modifier, color, pairComposer, SqlPlaceholders.updateChangedFlags(pairFlags | 1), this.mask);
            return pairResult;
         case 1:
            ChannelRow channel = (ChannelRow)this.target;
            Action channelFirst = (Action)this.first;
            Action channelSecond = (Action)this.second;
            Composer channelComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int channelFlags = this.flags;
            Unit channelResult = Unit.INSTANCE;
            ComposeRenderer.ChannelRowItem(channel, channelFirst, this.value, this.modifier, channelSecond, channelComposer, SqlPlaceholders.updateChangedFlags(channelFlags | 1), this.mask);
            return channelResult;
         default:
            ItemRow item = (ItemRow)this.target;
            Action itemFirst = (Action)this.first;
            Action itemSecond = (Action)this.second;
            Composer itemComposer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int itemFlags = this.flags;
            Unit itemResult = Unit.INSTANCE;
            // Unlike cases 0 and 1, second is passed here before value and modifier.
            ComposeRenderer.ActionButton(item, itemFirst, itemSecond, this.value, this.modifier, itemComposer, SqlPlaceholders.updateChangedFlags(itemFlags | 1), this.mask);
            return itemResult;
      }
   }

   public ContentInvoker(Object target, Object first, float value, Modifier modifier, Object second, int flags, int mask, int kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.value = value;
      this.modifier = modifier;
      this.second = second;
      this.flags = flags;
      this.mask = mask;
   }
}
