/*
 * Compose content for a drop target inside a BoxWithConstraints. From the slot's status and the
 * grid layout it derives a list of drop options. It remembers a scheme object and a boolean state,
 * and draws a toggle button whose key, focus and click handlers work on those options. A launched
 * effect, keyed on the boolean, the scheme state, the status and the preview flag, runs a request
 * task. Overlays are drawn on top: a highlighted border and badge for previews, a scrim for hints,
 * and a drawn backdrop with a tag while replacing.
 */
package unnamed;

import java.util.List;

public final class ReplaceDropOverlay implements Composable {
    public final /* synthetic */ SlotState $dragState;
    public final /* synthetic */ Action $onDrop;
    public final /* synthetic */ Callback2 $onSelect;
    public final /* synthetic */ ButtonShape $this_DropTargetContentBox;
    public final /* synthetic */ GridLayout $viewMode;
    public final /* synthetic */ ListState $colors;
    public final /* synthetic */ Callback2 $onCancel;
    public final /* synthetic */ EpgProgram $dragData;
    public final /* synthetic */ boolean $showHint;
    public final /* synthetic */ boolean $showPreview;
    public final /* synthetic */ Action $onReplace;
    public final /* synthetic */ boolean $isReplacing;

    public ReplaceDropOverlay(SlotState slotState, GridLayout gridLayout, boolean showPreview, Callback2 onSelect, boolean showHint, Action onDrop, Callback2 onCancel, Action onReplace, ButtonShape shape, boolean isReplacing, ListState listState, EpgProgram epgProgram) {
        this.$dragState = slotState;
        this.$viewMode = gridLayout;
        this.$showPreview = showPreview;
        this.$onSelect = onSelect;
        this.$showHint = showHint;
        this.$onDrop = onDrop;
        this.$onCancel = onCancel;
        this.$onReplace = onReplace;
        this.$this_DropTargetContentBox = shape;
        this.$isReplacing = isReplacing;
        this.$colors = listState;
        this.$dragData = epgProgram;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope BoxWithConstraints = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 6 hold the scope's change state. When the caller left them unset, they are filled
        // from changed: 4 if changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless skipping is allowed and the masked bits (& 19 == 18) report no
        // change. In that case the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Compact layout when the box is smaller than 300 x 170
            boolean compact = DpMath.compare(BoxWithConstraints.maxWidth(), 300.0f) < 0 || DpMath.compare(BoxWithConstraints.maxHeight(), 170.0f) < 0;
            final SlotState slotState = this.$dragState;
            final SlotStatus slotStatus = slotState.status;
            final GridLayout gridLayout = this.$viewMode;
            int ordinal = slotStatus.ordinal();
            // Options by status ordinal: 1 gives ADD and CHANGE, and 4 gives RETRY and CHANGE. 5
            // gives SIDE_BY_SIDE and CHANGE when the layout's rank exceeds SIDE_BY_SIDE's, and
            // RETRY and CHANGE otherwise. Any other ordinal gives an empty list. Example: ordinal
            // 5 with a layout ranked above SIDE_BY_SIDE offers SIDE_BY_SIDE first.
            final List options = ordinal != 1 ? ordinal != 4 ? ordinal != 5 ? EmptyList.INSTANCE : ListHelpers.listOf(gridLayout.rank > GridLayout.SIDE_BY_SIDE.rank ? new DropOption[]{DropOption.SIDE_BY_SIDE, DropOption.CHANGE} : new DropOption[]{DropOption.RETRY, DropOption.CHANGE}) : ListHelpers.listOf(new DropOption[]{DropOption.RETRY, DropOption.CHANGE}) : ListHelpers.listOf(new DropOption[]{DropOption.ADD, DropOption.CHANGE});
            boolean statusChanged = composer.changedInt(slotStatus.ordinal());
            Object remembered = composer.rememberedValue();
            Object composerKey = ComposerConstants.EMPTY;
            // A new ColorScheme(0) is remembered whenever the status ordinal changes, so each
            // status change starts from a fresh instance.
            if (statusChanged || remembered == composerKey) {
                remembered = new ColorScheme(0);
                composer.updateRememberedValue(remembered);
            }
            final ColorScheme colorScheme = (ColorScheme) remembered;
            Object rememberedState = composer.rememberedValue();
            // Created once, starting at false, and kept across status changes. It is handed to the
            // focus-change listener below.
            if (rememberedState == composerKey) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            final MutableValueHolder mutableValueHolder = (MutableValueHolder) rememberedState;
            // The current value, not the holder, goes into the effect keys.
            Boolean valueOf = Boolean.valueOf(((Boolean) mutableValueHolder.getValue()).booleanValue());
            Object colorState = colorScheme.state();
            boolean effectChanged = composer.changed(this.$onSelect) | composer.changedInstance(this.$dragState) | composer.changedBoolean(this.$showPreview) | composer.changedInstance(options) | composer.changed(colorScheme);
            final Callback2 onSelect = this.$onSelect;
            final SlotState slotState2 = this.$dragState;
            final boolean showPreview = this.$showPreview;
            Object effect = composer.rememberedValue();
            // The task is rebuilt when the select callback, slot state, preview flag, options list
            // or scheme changes. Its last argument is null.
            if (effectChanged || effect == composerKey) {
                effect = new PortalRequestTask(onSelect, slotState2, showPreview, options, mutableValueHolder, colorScheme, null);
                composer.updateRememberedValue(effect);
            }
            // Effect keys are the boolean value, the scheme's state, the status and the preview
            // flag.
            MediaHelpers.launchedEffect(new Object[]{valueOf, colorState, slotStatus, Boolean.valueOf(this.$showPreview)}, (SuspendFunction2) effect, composer);
            long j = Color2.CONTAINER;
            FillElement fillModifier = SizeModifiers.FILL_MAX_SIZE;
            // The key handler is rebuilt only when the options or the scheme change.
            boolean keyHandlerChanged = composer.changedInstance(options) | composer.changed(colorScheme);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == composerKey) {
                keyHandler = new ItemRenderer(17, options, colorScheme);
                composer.updateRememberedValue(keyHandler);
            }
            // Modifier order: fill max size, then key handling, then focus properties driven by
            // showHint, then the focus-change listener.
            Modifier keyModifier = ModifierExtensions.onKeyEvent(fillModifier, (Callback2) keyHandler);
            final boolean showHint = this.$showHint;
            boolean hintChanged = composer.changedBoolean(showHint);
            Object focusHandler = composer.rememberedValue();
            if (hintChanged || focusHandler == composerKey) {
                focusHandler = new FlagAction(showHint, 3);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusModifier = ComposeHelpersKt.focusProperties(keyModifier, (Callback2) focusHandler);
            Object focusListener = composer.rememberedValue();
            // Created once with no change check, because the holder it captures is itself created
            // only once.
            if (focusListener == composerKey) {
                focusListener = new MultiCallback(14, mutableValueHolder);
                composer.updateRememberedValue(focusListener);
            }
            Modifier buttonModifier = StateFlowFactoryKt.onFocusChanged(focusModifier, (Callback2) focusListener);
            // Any change to the options, the scheme or either callback rebuilds the click handler.
            boolean clickChanged = composer.changedInstance(options) | composer.changed(colorScheme) | composer.changed(this.$onDrop) | composer.changed(this.$onCancel);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == composerKey) {
                onClick = new ClickHandler(options, this.$onDrop, this.$onCancel, colorScheme, 6);
                composer.updateRememberedValue(onClick);
            }
            Action action = (Action) onClick;
            final boolean isReplacing = this.$isReplacing;
            // Button content is a remembered composable lambda under a fixed key. It receives the
            // options, slot, layout, compact flag, replacing flag, drag data and scheme.
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(555639796, new DropOptionContent(options, slotState, gridLayout, compact, isReplacing, this.$dragData, colorScheme, 0), composer);
            final ButtonShape shape = this.$this_DropTargetContentBox;
            // onReplace is passed as the button's third argument, and the container color comes
            // from Color2.CONTAINER.
            PaneButtons.toggleButton(action, buttonModifier, this.$onReplace, false, false, shape, 0L, j, content, composer, 113246208, 88);
            final ListState listState = this.$colors;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Each overlay branch opens a replace group with its own key even when it draws
            // nothing, so both outcomes keep a matching group structure.
            if (showPreview && !isReplacing) {
                composer.startReplaceGroup(372028048);
                // Preview draws a border of width 4 in the highlight color with the button's
                // shape, plus a badge aligned to the hint position with padding 10.
                SpacerKt.spacer(BorderModifiers.border(fillModifier, 4.0f, listState.highlight, shape), composer, 0);
                MultiViewComposablesKt.ListeningBadge(compact, AppUtils2.padding(BoxWithConstraints.align(modifierCompanion, Alignments.HINT), 10.0f), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(372203911);
                composer.endReplaceGroup(false);
            }
            // Like the preview, the hint scrim is skipped while replacing.
            if (showHint && !isReplacing) {
                composer.startReplaceGroup(372249760);
                // The scrim covers the whole box in the base scrim color at alpha 0.55.
                SpacerKt.spacer(BackgroundModifiers.background(fillModifier, Color2.withAlpha(Color2.SCRIM_BASE, 0.55f), ModifierExtensions.RECTANGLE), composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(372348743);
                composer.endReplaceGroup(false);
            }
            // While replacing, the preview and hint overlays are both suppressed, and only this
            // backdrop and tag are drawn.
            if (isReplacing) {
                composer.startReplaceGroup(372406961);
                long j3 = listState.highlight;
                boolean colorChanged = composer.changedLong(j3);
                Object drawer = composer.rememberedValue();
                // The draw callback is rebuilt when the highlight color changes.
                if (colorChanged || drawer == composerKey) {
                    drawer = new DatabaseOperation2(j3, 11);
                    composer.updateRememberedValue(drawer);
                }
                SpacerKt.spacer(BlobConverter.drawBehind(fillModifier, (Callback2) drawer), composer, 0);
                // The tag reads REPLACING only when the slot has content and its status is not
                // SUGGESTED. Otherwise, for example for a slot without content, it reads ADDING
                // HERE.
                MultiViewComposablesKt.PaneTag(slotState.content != null && slotStatus != SlotStatus.SUGGESTED ? "REPLACING" : "ADDING HERE", AppUtils2.padding(BoxWithConstraints.align(modifierCompanion, Alignments.BADGE), 10.0f), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(373381415);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
