/*
 * Coroutine body with two behaviours chosen by variant. Variant 0 reacts to a pending dismiss in
 * the screen state. Variant 1 forwards a pending uri to target and then republishes the view
 * model's state. The constructor used fixes the variant, create rebuilds the same variant for a
 * new continuation, and invoke runs that fresh copy once with the unit value.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class ChannelPlayerCollector extends SuspendBlock implements BinaryFunction {
  /**
   * Holds 0 or 1, is set only by the constructors and never changes, so each instance keeps one
   * behaviour.
   */
  public final int variant;
  public final MutableValue screenState;
  public final BackupViewModel viewModel;
  public final MutableValue target;

  public ChannelPlayerCollector(MutableValue screenState, BackupViewModel viewModel, MutableValue target, CoroutineContinuation continuation) {
    super(2, continuation);
    this.variant = 1;
    this.screenState = screenState;
    this.viewModel = viewModel;
    this.target = target;
  }

  /**
   * Both cases behave alike: the call runs on a new instance made by create, not on this one.
   */
  @Override
  public final Object invoke(Object scope, Object continuation) {
    int variant = this.variant;
    UnitValue unit = UnitValue.INSTANCE;
    CoroutineHost host = (CoroutineHost) scope;
    CoroutineContinuation cont = (CoroutineContinuation) continuation;
    switch (variant) {
      case 0:
        ((ChannelPlayerCollector) create(cont, host)).invokeSuspend(unit);
        return unit;
      default:
        ((ChannelPlayerCollector) create(cont, host)).invokeSuspend(unit);
        return unit;
    }
  }

  /**
   * The argument order in each branch picks the matching constructor: viewModel first yields
   * variant 0, screenState first yields variant 1.
   */
  @Override
  public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
    switch (variant) {
      case 0:
        return new ChannelPlayerCollector(viewModel, screenState, target, continuation);
      default:
        return new ChannelPlayerCollector(screenState, viewModel, target, continuation);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    UnitValue unit = UnitValue.INSTANCE;
    switch (variant) {
      case 0: {
        ResultChecks.throwOnFailure(obj);
        // Only a true pendingDismiss acts, and target is set to false before the view model is
        // told to consume it.
        if (((BackupUiState) screenState.getValue()).pendingDismiss) {
          target.setValue(Boolean.FALSE);
          viewModel.consumeDismiss();
        }
        return unit;
      }
      default: {
        ResultChecks.throwOnFailure(obj);
        Uri uri = ((BackupUiState) screenState.getValue()).pendingUri;
        if (uri != null) {
          target.setValue(uri);
          MutableUiState flow = viewModel.mutableState;
          // publish an updated copy of the current state
          flow.updateState(null,
              BackupUiState.copyWith((BackupUiState) flow.getValue(), null, null, false, null, 0, 0L, null, false, null,
                  false, null, false, false, null, false, null, null, false, false, null, false, false, null,
                  null, null, null, 33554431));
        }
        return unit;
      }
    }
  }

  public ChannelPlayerCollector(BackupViewModel viewModel, MutableValue screenState, MutableValue target, CoroutineContinuation continuation) {
    super(2, continuation);
    this.variant = 0;
    this.viewModel = viewModel;
    this.screenState = screenState;
    this.target = target;
  }
}
