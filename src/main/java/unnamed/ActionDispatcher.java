/*
 * Dispatches a one-argument callback to one of several LiveTvViewModel actions, chosen by the mode
 * fixed at construction. Each call casts the argument to the type its mode expects, such as a
 * Channel, ChannelItem, search string or PagingRequest. It then plays, selects, searches or pages
 * through the owner. Most modes act at once and return the unit value ci5.a. Mode 3 returns a new
 * Token, and the default mode returns a Flow of pages that does nothing until it is collected.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.StringsKt;

public final class ActionDispatcher implements Callback2 {
   /**
    * Set once; any value other than 0 to 6 falls through to the paging branch.
    */
   public final int mode;
   public final LiveTvViewModel owner;

   public ActionDispatcher(LiveTvViewModel owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object a(Object value) {
      int mode = this.mode;
      LiveTvViewModel owner = this.owner;
      switch (mode) {
         case 0: {
            Channel channel = (Channel) value;
            owner.playChannel(channel, true);
            owner.setOverlay(ContentType.INFO);
            return ci5.a;
         }
         case 1: {
            Channel channel = (Channel) value;
            owner.handleChannelClick(channel);
            owner.closeOverlay();
            owner.setOverlay(ContentType.INFO);
            return ci5.a;
         }
         case 2: {
            ChannelItem item = (ChannelItem) value;
            owner.handleError(new ItemSelectedEvent(item));
            return ci5.a;
         }
         case 3: {
            // The argument is ignored here, and each call builds a fresh Token bound to the owner.
            return new Token(10, owner);
         }
         case 4: {
            String query = (String) value;
            // A search job is launched only when the query is not blank. Either way, this
            // returns at once.
            if (!StringsKt.isBlank(query)) {
               vm2.T(ScopeProvider.scopeOf(owner), null, null, new SearchQueryJob(owner, query, null, 0), 3);
            }
            return ci5.a;
         }
         case 5: {
            Channel channel = (Channel) value;
            owner.handleError(new ChannelSelectedEvent(channel, null));
            return ci5.a;
         }
         case 6: {
            owner.setOverlay(ContentType.PLAYBACK);
            return ci5.a;
         }
         default: {
            PagingRequest request = (PagingRequest) value;
            AtomicLong sequence = GuideTelemetryLog.nextSequenceId;
            int priority = GuideTelemetryLog.currentGeneration;
            GuideDatasetKey key = request.key;
            GuideSelection selection = key.selection;
            long generation = key.generation;
            Integer targetIndex = request.targetIndex;
            // The telemetry entry is written synchronously before the page flow is built, with the
            // current generation as its priority, so each request is logged even if the returned
            // flow is never collected.
            GuideTelemetryLog.recordEvent("PAGING_REQUEST_CHANGED", "selection=" + selection + " generation=" + generation + " targetIndex=" + targetIndex, priority);
            // Pages are requested by selection, target index and hint. The result runs the job on each
            // page set (onEach) rather than returning ci5.a.
            kotlinx.coroutines.flow.Flow pages = owner.channelRepository.pagedChannels(request.key.selection, request.targetIndex, request.hint);
            PagingRequestJob job = new PagingRequestJob(owner, request, null, 11);
            return kotlinx.coroutines.flow.FlowKt.onEach(pages, job);
         }
      }
   }
}
