/*
 * Packs a mode and four captured values into one three-argument composable callback, and invoke
 * casts the fields by mode and runs one of eight bodies. Modes 0 to 6 return Unit, and any other
 * mode builds and returns a cursor-drawing Modifier. The first two constructors fix the mode at 1
 * and 2, and the two generic ones take it from the caller. The bodies cache lambdas and state
 * objects through composer.rememberedValue and updateRememberedValue, creating them on first
 * composition or when their keys report a change.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.zensanor.player.direct.R;

import java.util.List;
import java.util.Map;

public final class ComposableContent implements Composable {
   /**
    * Selects the body that invoke runs, and so which types the four Object fields are cast to.
    */
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ComposableContent(ChannelItem group, Action onClick, Closeable2 handler, Modifier modifier) {
      this.mode = 1;
      this.first = group;
      this.third = onClick;
      this.fourth = handler;
      this.second = modifier;
   }

   public ComposableContent(SuspendFunction2 labelProvider, Callback2Holder holder, Composable content, Action onClick) {
      this.mode = 2;
      this.first = labelProvider;
      this.second = holder;
      this.third = content;
      this.fourth = onClick;
   }

   /**
    * Stores state in fourth and third in third, so callers pass the MutableState third while
    * bodies read it from fourth, as mode 4 does for its focus state and mode 6 for its primary
    * state.
    */
   public ComposableContent(Object first, Object second, MutableState state, Object third, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.fourth = state;
      this.third = third;
   }

   public ComposableContent(Object first, Object second, Object third, Object fourth, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // The fields are copied to locals once, and each case then casts them to the types its
      // constructor stored.
      int mode = this.mode;
      Modifier emptyModifier = ModifierCompanion.DEFAULT;
      EmptyMarker empty = ComposerSentinels.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0: {
            PrefetchState prefetchState = (PrefetchState) first;
            Modifier modifier = (Modifier) second;
            ItemLayout measurePolicy = (ItemLayout) third;
            MutableState itemProviderState = (MutableState) fourth;
            SaveableHolder saveableHolder = (SaveableHolder) arg0;
            Composer composer = (Composer) arg1;
            // Remembered values are read from the composer in call order, so the sequence of
            // rememberedValue calls in each branch must stay the same between compositions. The
            // KeyedItemsState is created only when the slot is empty and is reused afterwards,
            // wrapping the item provider state in a StateLambda.
            Object cachedFactory = composer.rememberedValue();
            if (cachedFactory == empty) {
               cachedFactory = new KeyedItemsState(saveableHolder, new StateLambda(7, itemProviderState));
               composer.updateRememberedValue(cachedFactory);
            }
            KeyedItemsState contentFactory = (KeyedItemsState) cachedFactory;
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
               // The SubcomposeState is likewise built once, around an ItemReusePolicy that holds
               // the remembered contentFactory.
               cachedState = new SubcomposeState(new ItemReusePolicy(contentFactory));
               composer.updateRememberedValue(cachedState);
            }
            SubcomposeState subcomposeState = (SubcomposeState) cachedState;
            // Prefetching is set up only for a non-null prefetchState. The other branch opens and
            // closes an empty replace group with a different key, so the two paths keep separate
            // group structures and remembered slots do not shift when prefetchState switches
            // between null and non-null.
            if (prefetchState != null) {
               composer.startReplaceGroup(1743490539);
               composer.startReplaceGroup(887527095);
               String fingerprint = Build.FINGERPRINT;
               PrefetchScheduler scheduler;
               // When the build fingerprint is "robolectric", a TestPrefetchScheduler is
               // remembered once. Otherwise the scheduler is bound to the current View.
               if (fingerprint != null && fingerprint.equals("robolectric")) {
                  composer.startReplaceGroup(1345548711);
                  Object cachedScheduler = composer.rememberedValue();
                  if (cachedScheduler == empty) {
                     cachedScheduler = new TestPrefetchScheduler();
                     composer.updateRememberedValue(cachedScheduler);
                  }
                  scheduler = (TestPrefetchScheduler) cachedScheduler;
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(1345729441);
                  View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                  boolean viewChanged = composer.changed(view);
                  Object cachedScheduler = composer.rememberedValue();
                  // The scheduler is looked up again only on first composition or when the View
                  // instance changes. Otherwise the remembered one is reused.
                  if (viewChanged || cachedScheduler == empty) {
                     // Reuse a scheduler already attached to the view, if any.
                     PrefetchScheduler existing = null;
                     Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                     if (tag instanceof PrefetchScheduler) {
                        existing = (PrefetchScheduler) tag;
                     }
                     if (existing == null) {
                        cachedScheduler = new ViewPrefetchScheduler(view);
                        // Storing the new scheduler in the view's tag lets later lookups on the
                        // same view find and share it instead of creating another.
                        view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                     } else {
                        cachedScheduler = existing;
                     }
                     composer.updateRememberedValue(cachedScheduler);
                  }
                  scheduler = (PrefetchScheduler) cachedScheduler;
                  composer.endReplaceGroup(false);
               }
               composer.endReplaceGroup(false);
               Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
               // Bitwise | instead of || makes every one of the four changed calls run, which
               // keeps the slot order fixed. The effect object is rebuilt if any key differs.
               boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                     | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
               Object cachedEffect = composer.rememberedValue();
               if (keysChanged || cachedEffect == empty) {
                  PrefetchEffect effect = new PrefetchEffect(prefetchState, contentFactory, subcomposeState, scheduler, 5);
                  composer.updateRememberedValue(effect);
                  cachedEffect = effect;
               }
               // disposableEffect gets the same four keys, so the effect is disposed and started
               // again whenever any of them changes.
               ComposeEffects.disposableEffect(keys, (Callback2) cachedEffect, composer);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(1744076749);
               composer.endReplaceGroup(false);
            }
            int flag = LazyLayoutDefaults.FLAG;
            if (prefetchState != null) {
               // The prefetch modifier is appended after the caller's modifier only while
               // prefetching is active. A null result from then leaves the caller's modifier in
               // place.
               Modifier combined = modifier.then(new PrefetchModifierElement(prefetchState));
               if (combined != null) {
                  modifier = combined;
               }
            }
            // The measure lambda is rebuilt when contentFactory or measurePolicy changes, then
            // handed to subcomposeLayout together with the shared SubcomposeState.
            boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
            Object cachedMeasure = composer.rememberedValue();
            if (policyChanged || cachedMeasure == empty) {
               cachedMeasure = new ComposeLambda(21, contentFactory, measurePolicy);
               composer.updateRememberedValue(cachedMeasure);
            }
            SubcomposeLayouts.subcomposeLayout(subcomposeState, modifier, (SuspendFunction2) cachedMeasure, composer, 8);
            return unit;
         }
         case 1: {
            ChannelItem group = (ChannelItem) first;
            Action onClick = (Action) third;
            Closeable2 handler = (Closeable2) fourth;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            // The body runs only when shouldExecute allows it, and otherwise skipToGroupEnd keeps
            // the group's earlier output. For example, flags 0x10 give (0x10 & 0x11) == 16, so the
            // second argument is false, while flags 0 or 0x11 make it true.
            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               String name = null;
               if (group != null) {
                  name = group.name;
               }
               // A missing group, or a group without a name, leaves the suffix empty, so the
               // header reads "All groups  ·  " with nothing after it. A group named News gives
               // "All groups  ·  News".
               if (name == null) {
                  name = "";
               }
               // The handler is attached to an empty modifier first, and the caller's modifier
               // follows it in the chain.
               TextComponents.sectionHeader("All groups  \u00b7  ".concat(name), onClick,
                     ModifierHelpers.attach(emptyModifier, handler).then(modifier), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            SuspendFunction2 labelProvider = (SuspendFunction2) first;
            Callback2Holder holder = (Callback2Holder) second;
            Composable content = (Composable) third;
            Action onClick = (Action) fourth;
            ControlButtonState state = (ControlButtonState) arg0;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            // When the caller left the state's change bits (mask 6) unset, they are filled from
            // composer.changed(state): 4 if the state differs from the last composition, 2 if it
            // is the same. For example, flags 0 with an unchanged state become 2.
            if ((flags & 6) == 0) {
               flags |= composer.changed(state) ? 4 : 2;
            }
            // Mask 0x13 keeps bits 0, 1 and 4. The second argument is false only for the pattern
            // 18, where bits 1 and 4 are set and bit 0 is clear, as with flags 0x12.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               String label = (String) labelProvider.invoke(composer, 0);
               if (StringUtils.isBlank(label)) {
                  Preconditions.require("Label must not be blank");
               }
               // getClass() dereferences holder, so a null holder fails here with a
               // NullPointerException before the row is emitted.
               holder.getClass();
               // flags << 9 & 0x1c00 moves the state's change bits from bits 1 to 3 up to bits 10
               // to 12 of the flags passed on. For example, flags 4 become 0x800.
               ListHelpers.INSTANCE.labeledItem(label, Boolean.TRUE, state, content, onClick, composer, flags << 9 & 0x1c00);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            ParamsHolder uiState = (ParamsHolder) first;
            LiveTvViewModel viewModel = (LiveTvViewModel) second;
            PlayerCallbacks playerCallbacks = (PlayerCallbacks) third;
            SuspendFunction2 extraContent = (SuspendFunction2) fourth;
            Composer composer = (Composer) arg1;
            // The UI state is unpacked field by field. selectedChannelId stays null when no
            // channel is selected and is otherwise that channel's id.
            boolean enabled = uiState.enabled;
            Request2 request = uiState.request;
            List items = uiState.items;
            AppSettings settings = uiState.settings;
            StateRef primaryState = uiState.primaryStateRef;
            List secondaryItems = uiState.secondaryItems;
            Long selectedChannelId = null;
            Channel selectedChannel = uiState.selectedChannel;
            if (selectedChannel != null) {
               selectedChannelId = selectedChannel.id;
            }
            Channel currentChannel = uiState.currentChannel;
            Map itemMap = uiState.itemMap;
            long timestamp = uiState.timestamp;
            // Each view-model callback is a method reference remembered with the view model
            // instance as its key. liveTvScreen therefore keeps getting the same callback objects
            // until the view model itself is replaced. The string arguments name the target method
            // and its JVM signature.
            boolean changed = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new DelegatingFunction(1, viewModel, LiveTvViewModel.class, "selectCategory",
                     "selectCategory(Lcom/zensanor/player/domain/model/CategorySelection;)V", 0, 16);
               composer.updateRememberedValue(cached);
            }
            Callback selectCategory = (Callback) cached;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new DelegatingFunction(1, viewModel, LiveTvViewModel.class, "highlightChannel",
                     "highlightChannel(Lcom/zensanor/player/domain/model/ChannelListItem;)V", 0, 17);
               composer.updateRememberedValue(cached);
            }
            Callback highlightChannel = (Callback) cached;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new DelegatingFunction(1, viewModel, LiveTvViewModel.class, "onVisibleChannelsChanged",
                     "onVisibleChannelsChanged(Ljava/util/List;)V", 0, 18);
               composer.updateRememberedValue(cached);
            }
            Callback onVisibleChannelsChanged = (Callback) cached;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new PlaybackReference(0, viewModel, LiveTvViewModel.class, "promptClearLiveHistory",
                     "promptClearLiveHistory()V", 0, 10);
               composer.updateRememberedValue(cached);
            }
            Callback promptClearLiveHistory = (Callback) cached;
            GuideData guideData = uiState.guideData;
            GuidePagingTarget pagingTarget = uiState.pagingTarget;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new DelegatingFunction(1, viewModel, LiveTvViewModel.class, "requestGuideTargetLoad",
                     "requestGuideTargetLoad(Lcom/zensanor/player/feature/live/GuidePagingTarget;)V", 0, 19);
               composer.updateRememberedValue(cached);
            }
            Callback requestGuideTargetLoad = (Callback) cached;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new BiFunctionReference(2, viewModel, LiveTvViewModel.class, "rejectGuidePagingTarget",
                     "rejectGuidePagingTarget(Lcom/zensanor/player/feature/live/GuidePagingTarget;J)V", 0, 4);
               composer.updateRememberedValue(cached);
            }
            Callback rejectGuidePagingTarget = (Callback) cached;
            StateRef secondaryState = uiState.secondaryStateRef;
            int groupIndex = uiState.groupIndex;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new DelegatingFunction(1, viewModel, LiveTvViewModel.class, "onGroupFocusReached",
                     "onGroupFocusReached(Lcom/zensanor/player/domain/model/CategorySelection;)V", 0, 20);
               composer.updateRememberedValue(cached);
            }
            Callback onGroupFocusReached = (Callback) cached;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new PlaybackReference(0, viewModel, LiveTvViewModel.class, "disarmGroupRestoration",
                     "disarmGroupRestoration()V", 0, 11);
               composer.updateRememberedValue(cached);
            }
            Callback disarmGroupRestoration = (Callback) cached;
            Long firstId = uiState.firstId;
            Long secondId = uiState.secondId;
            // The remembered references are cast to the function shapes liveTvScreen takes:
            // one-argument callbacks, the two-argument rejectGuidePagingTarget reference, and
            // no-argument actions.
            Callback2 onSelectCategory = (Callback2) selectCategory;
            Callback2 onHighlightChannel = (Callback2) highlightChannel;
            Callback2 onRequestGuideTargetLoad = (Callback2) requestGuideTargetLoad;
            SuspendFunction2 onRejectGuidePagingTarget = (SuspendFunction2) rejectGuidePagingTarget;
            Callback2 onGroupFocus = (Callback2) onGroupFocusReached;
            Action onDisarmGroupRestoration = (Action) disarmGroupRestoration;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               // The dispatchers, the ControlAction and the ViewModelFunction follow the same
               // pattern and are rebuilt only when the view model instance changes.
               cached = new ActionDispatcher(viewModel, 1);
               composer.updateRememberedValue(cached);
            }
            Callback2 firstDispatcher = (Callback2) cached;
            Callback2 onVisibleChannels = (Callback2) onVisibleChannelsChanged;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new ActionDispatcher(viewModel, 2);
               composer.updateRememberedValue(cached);
            }
            Callback2 secondDispatcher = (Callback2) cached;
            Action onPromptClearLiveHistory = (Action) promptClearLiveHistory;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new ControlAction(viewModel, 11);
               composer.updateRememberedValue(cached);
            }
            Action controlAction = (Action) cached;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new ViewModelFunction(viewModel, 2);
               composer.updateRememberedValue(cached);
            }
            SuspendFunction2 viewModelFunction = (SuspendFunction2) cached;
            changed = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
               cached = new ActionDispatcher(viewModel, 5);
               composer.updateRememberedValue(cached);
            }
            // The last remembered value, the ActionDispatcher built with 5, is passed directly as
            // cached rather than through a named local.
            CommonFunctions.liveTvScreen(request, items, settings, primaryState, playerCallbacks, secondaryItems,
                  selectedChannelId, currentChannel, itemMap, timestamp, onSelectCategory, onHighlightChannel,
                  guideData, pagingTarget, onRequestGuideTargetLoad, onRejectGuidePagingTarget, secondaryState,
                  groupIndex, onGroupFocus, onDisarmGroupRestoration, firstDispatcher, onVisibleChannels,
                  secondDispatcher, onPromptClearLiveHistory, controlAction, viewModelFunction, enabled,
                  (Callback2) cached, firstId, secondId, extraContent, null, composer, 32768);
            return unit;
         }
         case 4: {
            OptionsHolder options = (OptionsHolder) first;
            Callback2 callback = (Callback2) second;
            MutableState focusState = (MutableState) fourth;
            Closeable2 handler = (Closeable2) third;
            ItemRow item = (ItemRow) arg0;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            // The click action is rebuilt when options, the row item or the callback changes. The
            // state lambda below is keyed on options and item.
            boolean clickChanged = composer.changedInstance(options) | composer.changedInstance(item) | composer.changed(callback);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
               cachedClick = new ChannelClickLambda(options, item, callback, 20);
               composer.updateRememberedValue(cachedClick);
            }
            Action onClick = (Action) cachedClick;
            boolean stateChanged = composer.changedInstance(options) | composer.changedInstance(item);
            Object cachedState = composer.rememberedValue();
            if (stateChanged || cachedState == empty) {
               cachedState = new ChannelStateLambda(item, options, focusState, 1);
               composer.updateRememberedValue(cachedState);
            }
            // The focus key is "cs" followed by the item id, so id 42 gives "cs42" and each row
            // gets its own key. flags & 0xe forwards only the item's change bits.
            ComposeEffects.itemRow(item, onClick, (Action) cachedState, 0.0F,
                  FocusModifiers.focusKey(handler, focusState, "cs" + item.id), composer, flags & 0xe, 8);
            return unit;
         }
         case 5: {
            Iterable items = (List) first;
            Callback2 onSelect = (Callback2) third;
            Callback2 content = (Callback2) fourth;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Each item becomes a clickable chip with an 8-unit rounded shape. An item equal to
               // second is marked selected and gets the SELECTED colour, and all others get
               // UNSELECTED.
               for (Object item : items) {
                  boolean selected = CommonFunctions.areEqual(item, second);
                  RoundedShape shape = Shapes.rounded(8.0F);
                  long color = selected ? ThemeColors.SELECTED : ThemeColors.UNSELECTED;
                  // The click action is remembered per item, keyed on onSelect and the item, and
                  // ItemSelectLambda carries both.
                  boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                  Object cached = composer.rememberedValue();
                  if (changed || cached == empty) {
                     cached = new ItemSelectLambda(24, onSelect, item);
                     composer.updateRememberedValue(cached);
                  }
                  Action onClick = (Action) cached;
                  // The chip's label is a composable lambda over content, the item and its
                  // selected flag.
                  LayoutBlock block = ComposableLambdas.composableLambda(-1153715982, new ChipLabelContent(content, item, selected), composer);
                  Surfaces.clickableSurface(onClick, ModifierCompanion.DEFAULT, null, false, false, shape, color, 0L, block, composer, 100663296, 156);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            ChannelFilterHolder card = (ChannelFilterHolder) first;
            BackupViewModel viewModel = (BackupViewModel) second;
            MutableState primaryState = (MutableState) fourth;
            MutableState secondaryState = (MutableState) third;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // getClass() on uiState throws a NullPointerException if it is null, before
               // anything is remembered.
               viewModel.uiState.getClass();
               boolean changed = composer.changedInstance(viewModel);
               Object cachedAction = composer.rememberedValue();
               if (changed || cachedAction == empty) {
                  cachedAction = new BackupAction(viewModel, 2);
                  composer.updateRememberedValue(cachedAction);
               }
               Action backupAction = (Action) cachedAction;
               boolean restoreChanged = composer.changedInstance(viewModel);
               Object cachedRestore = composer.rememberedValue();
               if (restoreChanged || cachedRestore == empty) {
                  // The restorePurchases reference, like the backup action above it, is rebuilt
                  // only when the view model instance changes.
                  ControlCallback restore = new ControlCallback(0, viewModel, BackupViewModel.class, "restorePurchases", "restorePurchases()V", 0, 13);
                  composer.updateRememberedValue(restore);
                  cachedRestore = restore;
               }
               Action restorePurchases = (Action) (Callback) cachedRestore;
               // The two state lambdas are remembered without keys, so they are created on first
               // composition only and reused afterwards.
               Object cachedLambda = composer.rememberedValue();
               if (cachedLambda == empty) {
                  cachedLambda = new StateLambda(28, primaryState);
                  composer.updateRememberedValue(cachedLambda);
               }
               Action stateAction = (Action) cachedLambda;
               Object cachedToggle = composer.rememberedValue();
               if (cachedToggle == empty) {
                  cachedToggle = new StateToggle(1, secondaryState);
                  composer.updateRememberedValue(cachedToggle);
               }
               CursorUtil.backupCard(card, backupAction, restorePurchases, stateAction, (Action) cachedToggle, composer, 221184);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            SolidColor brush = (SolidColor) first;
            ViewState fieldState = (ViewState) second;
            TrackFocus value = (TrackFocus) third;
            // This mode returns a Modifier instead of Unit: either the incoming modifier with a
            // cursor drawn over its content, or the empty modifier.
            long selection = value.selection;
            IntMapping offsetMapping = (IntMapping) fourth;
            Modifier modifier = (Modifier) arg0;
            Composer composer = (Composer) arg1;
            Modifier result = emptyModifier;
            composer.startReplaceGroup(-84507373);
            boolean inspectionMode = (Boolean) composer.consume(UiLocals.LOCAL_INSPECTION_MODE);
            boolean modeChanged = composer.changedBoolean(inspectionMode);
            Object cachedState = composer.rememberedValue();
            // CursorState is recreated whenever the inspection-mode flag flips.
            if (modeChanged || cachedState == empty) {
               cachedState = new CursorState(inspectionMode);
               composer.updateRememberedValue(cachedState);
            }
            CursorState cursorState = (CursorState) cachedState;
            // 16 marks an unspecified color.
            int brushSpecified = brush.value == 16L ? 0 : 1;
            // The cursor is drawn only when the window has focus, the field has focus, the
            // selection is collapsed and the brush has a colour. If any condition fails, the
            // result stays the empty modifier.
            if (((WindowSizeHolder) composer.consume(UiLocals.LOCAL_WINDOW_INFO)).isWindowFocused()
                  && fieldState.hasFocus() && RangePacking.isCollapsed(selection) && brushSpecified != 0) {
               composer.startReplaceGroup(-707487962);
               Object text = value.text;
               DurationValue range = new DurationValue(selection);
               boolean stateChanged = composer.changedInstance(cursorState);
               Object cachedEffect = composer.rememberedValue();
               if (stateChanged || cachedEffect == empty) {
                  cachedEffect = new CursorEffect(22, null, cursorState);
                  composer.updateRememberedValue(cachedEffect);
               }
               // launchedEffect is keyed on the text and the selection range, so the cursor effect
               // restarts whenever either of them changes.
               ComposeEffects.launchedEffect(text, range, (SuspendFunction2) cachedEffect, composer);
               // Every draw input is checked, so the draw lambda is rebuilt if the cursor state,
               // offset mapping, value, field state or brush differs.
               boolean drawChanged = composer.changedInstance(cursorState) | composer.changedInstance(offsetMapping)
                     | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(brush);
               Object cachedDraw = composer.rememberedValue();
               if (drawChanged || cachedDraw == empty) {
                  DispatchLambda draw = new DispatchLambda(cursorState, offsetMapping, value, fieldState, brush, 15);
                  composer.updateRememberedValue(draw);
                  cachedDraw = draw;
               }
               result = DrawModifiers.drawWithContent(modifier, (Callback2) cachedDraw);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-705473241);
               composer.endReplaceGroup(false);
            }
            // Closes the group opened before the inspection-mode lookup, and both branches above
            // must close their own groups first.
            composer.endReplaceGroup(false);
            return result;
         }
      }
   }
}
