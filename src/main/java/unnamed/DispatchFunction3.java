/*
 * Routes a two-argument call to one of eleven branches, chosen by the mode fixed at construction,
 * acting on the bound receiver j cast to whatever that branch expects. Two branches handle focus
 * changes on UI nodes by taking or releasing a handle and emitting focus interactions. Others
 * check serial descriptor elements, reject a stale paging target, launch or run view-model and
 * service tasks, or format a duration. Modes 5 and 7 pass the continuation on and return whatever
 * the suspending call gives back.
 */
package unnamed;

import com.zensanor.player.feature.recordings.service.RecordingService;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchFunction3 extends aj1 implements pi1 {
   public final int mode;

   public DispatchFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(arity, flags, owner, receiver, name, signature);
      this.mode = mode;
   }

   @Override
   public final Object n(Object first, Object second) {
      int mode = this.mode;
      switch (mode) {
         case 0: {
            SettingsSnapshot snapshot = (SettingsSnapshot) first;
            ((bi1) this.j).a(snapshot);
            return ci5.a;
         }
         case 1: {
            FocusStatus previous = (FocusStatus) first;
            FocusStatus current = (FocusStatus) second;
            oe1 node = (oe1) this.j;
            // Nothing happens unless node.v is true and the focus state actually flipped, so gains
            // and losses alternate. On a gain, od2.K runs with an m6 that may leave a handle in
            // ref.i; if one is found, a() is called on it and it is kept in node.z. On a loss, the
            // kept handle gets b() and node.z is cleared.
            if (node.v) {
               boolean focused = current.b();
               if (focused != previous.b()) {
                  if (focused) {
                     h82 pinned = null;
                     f94 ref = new f94();
                     od2.K(node, new m6(23, ref, node));
                     h82 handle = (h82) ref.i;
                     if (handle != null) {
                        handle.a();
                        pinned = handle;
                     }
                     node.z = pinned;
                  } else {
                     h82 pinnedHandle = node.z;
                     if (pinnedHandle != null) {
                        pinnedHandle.b();
                     }
                     node.z = null;
                  }
               }
            }
            return ci5.a;
         }
         case 2: {
            FocusStatus previous = (FocusStatus) first;
            FocusStatus current = (FocusStatus) second;
            ve1 node = (ve1) this.j;
            // Same guard as mode 1. The onFocusChange callback hears of the change first. On a
            // gain, a coroutine starts undispatched in node.A0() before the handle is taken into
            // node.B, and Q0 runs only if the layout in node.C exists and its T0().v is set. On a
            // loss, the handle in node.B gets b() and Q0 always runs.
            if (node.v) {
               boolean focused = current.b();
               if (focused != previous.b()) {
                  bi1 onFocusChange = node.z;
                  if (onFocusChange != null) {
                     onFocusChange.a(focused);
                  }
                  if (focused) {
                     vm2.T(node.A0(), null, StartMode2.UNDISPATCHED, new og(8, null, node), 1);
                     f94 ref = new f94();
                     od2.K(node, new m6(25, ref, node));
                     h82 handle = (h82) ref.i;
                     if (handle != null) {
                        handle.a();
                     } else {
                        handle = null;
                     }
                     node.B = handle;
                     aa3 layout = node.C;
                     if (layout != null && layout.T0().v) {
                        node.Q0();
                     }
                  } else {
                     h82 pinnedHandle = node.B;
                     if (pinnedHandle != null) {
                        pinnedHandle.b();
                     }
                     node.B = null;
                     node.Q0();
                  }
                  // la2.q runs on every flip, gain or loss, before any interaction events are
                  // emitted.
                  la2.q(node);
                  n23 source = node.y;
                  if (source != null) {
                     FocusGained focus = node.A;
                     // On gain, an open interaction in node.A is ended with FocusLost before a new FocusGained
                     // is emitted, so at most one stays open. On loss, the open one is ended and
                     // cleared.
                     if (focused) {
                        if (focus != null) {
                           node.P0(source, new FocusLost(focus));
                           node.A = null;
                        }
                        FocusGained newFocus = new FocusGained();
                        node.P0(source, newFocus);
                        node.A = newFocus;
                     } else if (focus != null) {
                        node.P0(source, new FocusLost(focus));
                        node.A = null;
                     }
                  }
               }
            }
            return ci5.a;
         }
         case 3: {
            SerialDescriptor descriptor = (SerialDescriptor) first;
            int index = ((Number) second).intValue();
            FieldReader marker = (FieldReader) this.j;
            // For example, an optional element gives false, a required nullable element gives
            // true, and a required non-nullable element gives false. absentFlag is overwritten on
            // every call, so it holds only the last answer.
            boolean unmarkedNull = true;
            // The result is true only when k(index) is false and the element's c() is true. The
            // result is also stored in marker.absentFlag.
            if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
               unmarkedNull = false;
            }
            marker.absentFlag = unmarkedNull;
            return unmarkedNull;
         }
         case 4: {
            GuidePagingTarget target = (GuidePagingTarget) first;
            long actualChannelId = ((Number) second).longValue();
            LiveTvViewModel viewModel = (LiveTvViewModel) this.j;
            LiveTvUiState state = (LiveTvUiState) viewModel.uiState.getValue();
            // Acts only when the target came from zap order, the overlay is open, the selections
            // match, and both the pending channel and the stored paging target match this target;
            // otherwise the call changes nothing.
            if (target.source == ZapOrder.ZAP_ORDER && state.overlayState != ExpansionState.CLOSED && r02.m(state.selection, target.selection)) {
               ChannelRequest request = state.pendingChannel;
               if (request != null && request.channelId == target.channelId && r02.m(state.pagingTarget, target)) {
                  AtomicLong sequence = GuideTelemetryLog.nextSequenceId;
                  int priority = GuideTelemetryLog.currentGeneration;
                  long expectedChannelId = target.channelId;
                  int index = target.index;
                  GuideSelection selection = target.selection;
                  GuideTelemetryLog.recordEvent("TARGET_INDEX_REJECTED",
                        AppUtils2.builderWithLong(expectedChannelId, "expectedChannelId=", " actualChannelId=").append(actualChannelId)
                              .append(" index=").append(index).append(" selection=").append(selection).toString(), priority);
                  TypedStateFlow pagingState = viewModel.pagingState;
                  // Both flows are replaced using the snapshot read at the start: pagingState
                  // through a copy given null, and uiState through a masked copy. Only after that
                  // does tuneChannel retune the expected channel with the telemetry priority.
                  pagingState.n(null, PagingState.copy((PagingState) pagingState.getValue(), null));
                  TypedStateFlow uiState = viewModel.uiState;
                  LiveTvUiState cleared = LiveTvUiState.copy(state, null, null, null, null, null, false, null, null, null, null, 0, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                        null, null, null, null, null, false, null, null, null, 0L, null, null, null, null,
                        null, -8388609, 2047);
                  uiState.n(null, cleared);
                  viewModel.tuneChannel(target.channelId, target.selection, priority);
               }
            }
            return ci5.a;
         }
         case 5: {
            PhonePlaylist playlist = (PhonePlaylist) first;
            lh0 continuation = (lh0) second;
            SourceEditViewModel viewModel = (SourceEditViewModel) this.j;
            qq0 defaultDispatcher = su0.a;
            // Runs SubmitSourceTask through vm2.i0 on jl2.a with the caller's continuation, so
            // this mode returns what that call returns instead of ci5.a.
            return vm2.i0(jl2.a, new SubmitSourceTask(viewModel, playlist, null, 9), continuation);
         }
         case 6: {
            Device device = (Device) first;
            int index = ((Number) second).intValue();
            PlaylistsViewModel control = (PlaylistsViewModel) this.j;
            // Launches DeviceActionTask in the scope from lm5.a and returns at once; the device
            // and its index travel with the task.
            vm2.T(lm5.a(control), null, null, new DeviceActionTask(control, index, device, null, 3), 3);
            return ci5.a;
         }
         case 7: {
            RequestTask task = (RequestTask) first;
            lh0 continuation = (lh0) second;
            RecordingService service = (RecordingService) this.j;
            RecordingService.Companion companion = RecordingService.Companion;
            // Hands the task and continuation to runRecording and returns its result.
            return service.runRecording(task, continuation);
         }
         case 8: {
            bi1 block = (bi1) first;
            // Modes 8 and 9 make the same call, passing the continuation first, then the block,
            // then the receiver as a FrameWaiter.
            return vd4.D((lh0) second, block, (FrameWaiter) this.j);
         }
         case 9: {
            bi1 block = (bi1) first;
            return vd4.D((lh0) second, block, (FrameWaiter) this.j);
         }
         default: {
            // Any other mode reads a long and a boolean and returns what DurationFormatter.format
            // gives for them.
            long value = ((Number) first).longValue();
            boolean flag = (Boolean) second;
            return DurationFormatter.format(value, flag);
         }
      }
   }
}
