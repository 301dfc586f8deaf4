/*
 * Bundles several composable lambda bodies that share five captured values; caseIndex selects the
 * body. The bodies are a back/up icon button, channel details for the player,
 * resume/start-over/details buttons, a channel row with progress and two actions, a column of
 * backup buttons, and an SMB setup/edit button. Each body stores its action objects in composer
 * slots, keyed on the captured values, and reuses them until those values change. The typed
 * constructors place their arguments into the captured fields in their own order, and each case
 * reads the fields back with that same mapping.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;

// Several composable lambda bodies sharing one class; caseIndex picks the body.
public final class ScreenContent implements Composable {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Stores the arguments in order with a caller-chosen case index; no other constructor produces
     * case 0 or 1.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
      this.caseIndex = i;
      this.captured1 = obj;
      this.captured2 = obj2;
      this.captured3 = obj3;
      this.captured4 = obj4;
      this.captured5 = obj5;
   }

    /**
     * Arguments are stored out of parameter order, and case 3 below reads them back with the same
     * mapping, so the two must be changed together.
     */
    public ScreenContent(ChannelViewModel channelViewModel, Callback2 callback2, MutableValueHolder mutableValueHolder, Closeable2 closeable2, MutableValueHolder mutableValueHolder2) {
      this.caseIndex = 3;
      this.captured1 = channelViewModel;
      this.captured5 = callback2;
      this.captured2 = mutableValueHolder;
      this.captured4 = closeable2;
      this.captured3 = mutableValueHolder2;
   }

    /**
     * Field order here matches the reads in case 4.
     */
    public ScreenContent(Action action, Closeable2 closeable2, Action action2, Closeable2 closeable22, BackupViewModel fileBrowserViewModel) {
      this.caseIndex = 4;
      this.captured1 = action;
      this.captured4 = closeable2;
      this.captured2 = action2;
      this.captured3 = closeable22;
      this.captured5 = fileBrowserViewModel;
   }

    /**
     * Produces case 5, which has no label of its own and runs the default branch.
     */
    public ScreenContent(MutableValueHolder mutableValueHolder, BackupViewModel fileBrowserViewModel, Closeable2 closeable2, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3) {
      this.caseIndex = 5;
      this.captured1 = mutableValueHolder;
      this.captured2 = fileBrowserViewModel;
      this.captured4 = closeable2;
      this.captured3 = mutableValueHolder2;
      this.captured5 = mutableValueHolder3;
   }

    /**
     * Field order here matches the reads in case 2.
     */
    public ScreenContent(SuspendFunction2 suspendFunction2, ChannelRow channelRow, Closeable2 closeable2, Callback2 callback2, Callback2 callback22) {
      this.caseIndex = 2;
      this.captured1 = suspendFunction2;
      this.captured2 = channelRow;
      this.captured4 = closeable2;
      this.captured5 = callback2;
      this.captured3 = callback22;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.caseIndex) {
         case 0:
            File file = (File) this.captured1;
            List list = (List) this.captured2;
            Map map = (Map) this.captured3;
            Closeable2 closeable2 = (Closeable2) this.captured4;
            Callback2 callback2 = (Callback2) this.captured5;
            ColumnScope columnScope = (ColumnScope)obj;
            Composer composer = (Composer)obj2;
            // Change bits from the caller: bit 0 forces execution, and (&17) == 16 means the scope
            // parameter is unchanged, which lets the body skip.
            int _changed = (Integer)obj3;
            Unit unit = Unit.INSTANCE;
            columnScope.getClass();
            if (composer.shouldExecute(_changed & 1, (_changed & 17) != 16)) {
               // The icon is built once and stored in a static cache; later compositions reuse it
               // without rebuilding the path.
               ImageVector arrowBack = PlayerUtilsKt.cachedIcon;

               if (arrowBack == null) {
                  // Path commands in a 24x24 viewport drawing a rounded left arrow; the icon is
                  // filled with the default solid color.
                  ImageVectorDrawer rounded = new ImageVectorDrawer("Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int i = Defaults.FILL_TYPE;
                  SolidColor solidColor = new SolidColor(Color2.DEFAULT_FILL);
                  PathBuilder group = new PathBuilder();
                  group.moveTo(19.0f, 11.0f);
                  group.horizontalLineTo(7.83f);
                  group.relativeLineTo(4.88f, -4.88f);
                  group.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                  group.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                  group.relativeLineTo(-6.59f, 6.59f);
                  group.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                  group.relativeLineTo(6.59f, 6.59f);
                  group.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                  group.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                  group.lineTo(7.83f, 13.0f);
                  group.horizontalLineTo(19.0f);
                  group.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                  group.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                  group.close();
                  ImageVectorDrawer.addPath(rounded, group.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                  arrowBack = rounded.build();
                  PlayerUtilsKt.cachedIcon = arrowBack;
               }

               // The first resolved candidate names the target; when there is none the file name
               // is used, so for a file named movies with no candidates the label is "Up to
               // movies".
               String resolvedLabel = (String) ListUtils.firstOrNull(ScreenContentParts.resolveLabelCandidates(file, list, map));
               String label = StringHelpers.concat("Up to ", resolvedLabel == null ? file.getName() : resolvedLabel);
               Modifier modifier = ErrorPanel.createLabelStyle(ModifierCompanion.INSTANCE, closeable2);
               // The file is compared by identity and the callback by equality; either change
               // creates a new navigation action.
               boolean changedInstance = composer.changedInstance(file) | composer.changed(callback2);
               Object nextSlot = composer.nextSlot();
               Object obj4 = ComposerConstants.EMPTY;

               // The action is rebuilt only when the file instance or the callback changes, or the
               // slot is still empty. Otherwise the button gets the same action instance as before.
               if (changedInstance || nextSlot == obj4) {
                  Action action = new UpNavigationAction(26, callback2, file);
                  composer.updateValue(action);
                  nextSlot = action;
               }

               ComposeButtons.iconButton(arrowBack, label, null, (Action) nextSlot, modifier, false, false, true, false, null, composer, 113246592, 608);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         case 1:
            Channel channel = (Channel) this.captured1;
            LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.captured2;
            PlayerParams playerParams = (PlayerParams) this.captured3;
            MutableValueHolder mutableValueHolder = (MutableValueHolder) this.captured4;
            ValueHolder2 valueHolder2 = (ValueHolder2) this.captured5;
            LayoutScope layoutScope = (LayoutScope)obj;
            Composer composer2 = (Composer)obj2;
            Integer num = (Integer)obj3;
            num.intValue();
            Unit unit2 = Unit.INSTANCE;
            layoutScope.getClass();

            // A null channel still opens and closes a replaceable group, under its own key, so the
            // slot layout stays consistent between the null and non-null branches.
            if (channel == null) {
               composer2.startReplaceableGroup(-1236665608);
               composer2.endReplaceableGroup(false);
               return unit2;
            }

            composer2.startReplaceableGroup(-1236665607);
            // Collecting positionFlow as state makes this body recompose when the playback state,
            // and so the frame rate shown, changes.
            ValueHolder2 stateFlow = ExceptionUtils.collectAsState(liveTvViewModel.positionFlow, composer2);
            EpgProgram epgProgram = playerParams.program;
            AppSettings appSettings = playerParams.settings;
            // Seeking counts as true when isSeeking holds Boolean.TRUE or the extra holder unwraps
            // to true; a null isSeeking counts as false.
            ScreenContentParts.renderChannelDetails(channel, epgProgram, playerParams.tuneMode, ((PlayerState) mutableValueHolder.getValue()).format, Boolean.TRUE.equals(liveTvViewModel.isSeeking.getValue()) || PlaybackUtilsKt.unwrapBoolean(valueHolder2), null, PlayerUtilsKt.getCachedLabel(appSettings.showPlaylistName, channel.id, playerParams.channelLabels), CodecMappings.describeFormat(appSettings.showStreamInfo, ((PlayerState) mutableValueHolder.getValue()).format, ((PlaybackState) stateFlow.getValue()).frameRate), TuningTrigger.AUTO_TUNE, false, null, null, composer2, 100663296, 7712);
            composer2.endReplaceableGroup(false);
            return unit2;
         case 2:
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.captured1;
            ChannelRow channelRow = (ChannelRow) this.captured2;
            Closeable2 closeable23 = (Closeable2) this.captured4;
            Callback2 callback22 = (Callback2) this.captured5;
            Callback2 callback23 = (Callback2) this.captured3;
            ItemScope itemScope = (ItemScope)obj;
            Composer composer3 = (Composer)obj2;
            int _changed2 = (Integer)obj3;
            Unit unit3 = Unit.INSTANCE;
            itemScope.getClass();

            if (composer3.shouldExecute(_changed2 & 1, (_changed2 & 17) != 16)) {
               // Resume and Start over share the same key values but keep separate slots, holding
               // ResumeAction variants 0 and 1.
               boolean changedInstance2 = composer3.changed(suspendFunction2) | composer3.changedInstance(channelRow);
               Object nextSlot2 = composer3.nextSlot();
               Object obj5 = ComposerConstants.EMPTY;

               if (changedInstance2 || nextSlot2 == obj5) {
                  nextSlot2 = new ResumeAction(suspendFunction2, channelRow, 0);
                  composer3.updateValue(nextSlot2);
               }

               // Only the Resume button gets the label style and the extra modifier that
               // callback22 returns for this row.
               AutoCloseableKt.textButton(6, 24, (Action) nextSlot2, composer3, ErrorPanel.createLabelStyle(ModifierCompanion.INSTANCE, closeable23).then((Modifier) callback22.invoke(channelRow)), "Resume", false);
               boolean changedInstance3 = composer3.changed(suspendFunction2) | composer3.changedInstance(channelRow);
               Object nextSlot3 = composer3.nextSlot();

               if (changedInstance3 || nextSlot3 == obj5) {
                  nextSlot3 = new ResumeAction(suspendFunction2, channelRow, 1);
                  composer3.updateValue(nextSlot3);
               }

               AutoCloseableKt.textButton(6, 28, (Action) nextSlot3, composer3, null, "Start over", false);
               // Details is keyed on its own callback and the row, so it rebuilds independently of
               // the two resume actions.
               boolean changedInstance4 = composer3.changed(callback23) | composer3.changedInstance(channelRow);
               Object nextSlot4 = composer3.nextSlot();

               if (changedInstance4 || nextSlot4 == obj5) {
                  nextSlot4 = new DetailsAction(callback23, channelRow, 0);
                  composer3.updateValue(nextSlot4);
               }

               AutoCloseableKt.textButton(6, 28, (Action) nextSlot4, composer3, null, "Details", false);
               return unit3;
            }

            composer3.skipToGroupEnd();
            return unit3;
         case 4:
            Action action2 = (Action) this.captured1;
            Closeable2 closeable24 = (Closeable2) this.captured4;
            Action action3 = (Action) this.captured2;
            Closeable2 closeable25 = (Closeable2) this.captured3;
            BackupViewModel fileBrowserViewModel = (BackupViewModel) this.captured5;
            ColumnScope columnScope2 = (ColumnScope)obj;
            Composer composer4 = (Composer)obj2;
            int _changed3 = (Integer)obj3;
            Unit unit4 = Unit.INSTANCE;
            columnScope2.getClass();

            if (composer4.shouldExecute(_changed3 & 1, (_changed3 & 17) != 16)) {
               // The spec, composition context and compound key hash are read before the node is
               // emitted and then written into it.
               LayoutPolicy layoutPolicy = SpecFactory.rememberSpec(new AnimationSpec(10.0f, new Easing(20)), ComposeKeys.ALIGNMENT, composer4, 6);
               int i2 = Long.hashCode(composer4.compoundKeyHash);
               CompositionContext compositionContext = composer4.currentCompositionContext();
               Modifier layoutModifier = ComposeHelpersKt.composeModifierWithGroup(composer4, ModifierCompanion.INSTANCE);
               ComposeDebug.INSTANCE.getClass();
               composer4.startReusableNode();

               // On first insertion a new layout node is created; on later passes the existing
               // node is reused and only changed properties are updated.
               if (composer4.inserting) {
                  composer4.createNode(ComposableNodes.CONSTRUCTOR);
               } else {
                  composer4.useNode();
               }

               MediaUtils.updateIfChanged(ComposeKeys.SPEC_KEY, composer4, layoutPolicy);
               MediaUtils.updateIfChanged(ComposeKeys.CONTEXT_KEY, composer4, compositionContext);
               Integer hashKey = i2;

               MediaUtils.updateIfChanged(ComposeKeys.HASH_KEY, composer4, hashKey);

               // Recorded between the hash update and the modifier update; the calls on this node
               // keep this order.
               MediaUtils.recordEvent(composer4);
               MediaUtils.updateIfChanged(ComposeKeys.MODIFIER_KEY, composer4, layoutModifier);
               // Backup and Restore actions come straight from the captured fields without
               // remembering, so the caller controls their identity.
               AutoCloseableKt.textButton(6, 24, action2, composer4, ErrorPanel.createLabelStyle(ModifierCompanion.INSTANCE, closeable24), "Backup Data", false);
               AutoCloseableKt.textButton(6, 24, action3, composer4, ErrorPanel.createLabelStyle(ModifierCompanion.INSTANCE, closeable25), "Restore Data", false);
               boolean changedInstance5 = composer4.changedInstance(fileBrowserViewModel);
               Object nextSlot5 = composer4.nextSlot();
               Object obj6 = ComposerConstants.EMPTY;

               if (changedInstance5 || nextSlot5 == obj6) {
                  // Refers to the view model's clearGuide method by name and signature and is
                  // rebuilt only when the view model instance changes.
                  nextSlot5 = new ViewModelActionRunner(0, fileBrowserViewModel, BackupViewModel.class, "clearGuide", "clearGuide()V", 0, 19);
                  composer4.updateValue(nextSlot5);
               }

               AutoCloseableKt.textButton(6, 28, (Action) (BaseViewModelAction) nextSlot5, composer4, null, "Clear guide data", false);
               composer4.endReplaceableGroup(true);
               return unit4;
            }

            composer4.skipToGroupEnd();
            return unit4;
         case 3:
            ChannelViewModel channelViewModel = (ChannelViewModel) this.captured1;
            Callback2 callback24 = (Callback2) this.captured5;
            MutableValueHolder mutableValueHolder2 = (MutableValueHolder) this.captured2;
            Closeable2 closeable26 = (Closeable2) this.captured4;
            MutableValueHolder mutableValueHolder3 = (MutableValueHolder) this.captured3;
            ChannelRow channelRow2 = (ChannelRow)obj;
            Composer composer5 = (Composer)obj2;
            int _changed4 = (Integer)obj3;
            Unit unit5 = Unit.INSTANCE;
            channelRow2.getClass();
            // Progress is looked up by channel id; a channel with no stored position shows 0.
            Map positions = ((PlaybackPositions) mutableValueHolder2.getValue()).positions;
            long j = channelRow2.id;
            Float f = (Float) positions.get(j);
            float floatValue = f != null ? f.floatValue() : 0.0f;
            // The highlight key is "cm" followed by the id, for example "cm42" for channel 42.
            Modifier itemModifier = ComposeHelpersKt.highlightIfSelected(closeable26, mutableValueHolder3, "cm" + j);
            // The long-click action also depends on callback24, while the move action only tracks
            // the view model and row.
            boolean changedInstance6 = composer5.changedInstance(channelViewModel) | composer5.changedInstance(channelRow2) | composer5.changed(callback24);
            Object nextSlot6 = composer5.nextSlot();
            Object obj7 = ComposerConstants.EMPTY;

            if (changedInstance6 || nextSlot6 == obj7) {
               nextSlot6 = new ProgramLongClickAction(channelViewModel, channelRow2, callback24, 18);
               composer5.updateValue(nextSlot6);
            }

            Action action4 = (Action) nextSlot6;
            boolean changedInstance7 = composer5.changedInstance(channelViewModel) | composer5.changedInstance(channelRow2);
            Object nextSlot7 = composer5.nextSlot();

            if (changedInstance7 || nextSlot7 == obj7) {
               nextSlot7 = new ChannelMoveAction(channelRow2, channelViewModel, mutableValueHolder3, 1);
               composer5.updateValue(nextSlot7);
            }

            // Only the change bits of the first parameter (& 14) are passed on, because the row is
            // the only argument forwarded unchanged from the caller.
            ScreenContentParts.channelProgressItem(channelRow2, action4, floatValue, itemModifier, (Action) nextSlot7, composer5, _changed4 & 14, 0);
            return unit5;
         default:
            MutableValueHolder mutableValueHolder4 = (MutableValueHolder) this.captured1;
            BackupViewModel fileBrowserViewModel2 = (BackupViewModel) this.captured2;
            Closeable2 closeable27 = (Closeable2) this.captured4;
            MutableValueHolder mutableValueHolder5 = (MutableValueHolder) this.captured3;
            MutableValueHolder mutableValueHolder6 = (MutableValueHolder) this.captured5;
            ColumnScope columnScope3 = (ColumnScope)obj;
            Composer composer6 = (Composer)obj2;
            int _changed5 = (Integer)obj3;
            Unit unit6 = Unit.INSTANCE;
            columnScope3.getClass();

            if (composer6.shouldExecute(_changed5 & 1, (_changed5 & 17) != 16)) {
               // A null editTarget means no share is being edited, so the button offers setup;
               // otherwise it offers editing.
               String str = ((ShareEditState) mutableValueHolder4.getValue()).editTarget == null ? "Setup SMB" : "Edit SMB";
               // Only the edit-state holder and the view model key the action; the other two
               // holders stay as captured when the action was stored.
               boolean changed4 = composer6.changed(mutableValueHolder4) | composer6.changedInstance(fileBrowserViewModel2);
               Object nextSlot8 = composer6.nextSlot();
               Object obj8 = ComposerConstants.EMPTY;

               if (changed4 || nextSlot8 == obj8) {
                  nextSlot8 = new MultiCaseTask(fileBrowserViewModel2, mutableValueHolder5, mutableValueHolder4, mutableValueHolder6, 12);
                  composer6.updateValue(nextSlot8);
               }

               AutoCloseableKt.textButton(0, 24, (Action) nextSlot8, composer6, ErrorPanel.createLabelStyle(ModifierCompanion.INSTANCE, closeable27), str, false);
               return unit6;
            }

            composer6.skipToGroupEnd();
            return unit6;
      }
   }
}
