/*
 * Holds a view model holder, a channel item and a kind, and when run performs the action that kind
 * selects. Kind 0 marks the channel in UI state and selection, kinds 1 and 2 send a Dispatch for
 * the item, and any other kind launches a group update coroutine in the view model's scope. Each
 * branch returns Unit.
 */
package unnamed;

public final class ActionRunnable implements Action {
   ////// Fields
   public final int kind;
   public final ViewModelHolder view_model;
   public final ChannelItem data_request;
   ////// Construction
   public ActionRunnable(ViewModelHolder view_model, ChannelItem data_request, int kind) {
      this.kind = kind;
      this.view_model = view_model;
      this.data_request = data_request;
   }

   @Override
   public final Object run() {
      ChannelItem request;
      // Kinds 1 and 2 take identical paths; every value other than 0, 1 and 2 falls through to the
      // coroutine launch.
      switch (this.kind) {
         case 0:
            MutableUiState markAdultContent = this.view_model.state;
            markAdultContent.set(null, UiState.copy((UiState) markAdultContent.getValue(), null, this.data_request.id, false, null, null, null, 57));
            MutableUiState notifyChannelWatched = this.view_model.selection;
            // The new selection is built from the same channel id that was just written into the
            // state copy.
            Sec t = new Sec(this.data_request.id);
            notifyChannelWatched.getClass();
            notifyChannelWatched.set(null, t);
            return Unit.INSTANCE;
         case 1:
            final ViewModelHolder actions = this.view_model;
            actions.send(new Dispatch(this.data_request));
            return Unit.INSTANCE;
         case 2:
            final ViewModelHolder recordStart4 = this.view_model;
            recordStart4.send(new Dispatch(this.data_request));
            return Unit.INSTANCE;
         default:
            request = this.data_request;
            ViewModelHolder vm1 = this.view_model;
            CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(vm1), null, null, new GroupUpdateContinuation(vm1, request, null, 2), 3);
            return Unit.INSTANCE;
      }
   }
}
