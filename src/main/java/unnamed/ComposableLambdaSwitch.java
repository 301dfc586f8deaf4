/*
 * Renders one of fourteen pieces of list, row and tab UI from a single four-argument lambda, with
 * modes 0 to 12 and a default branch chosen by the mode fixed at construction. invoke casts the
 * two captured values, the receiver, the second argument and the flags to the types its branch
 * expects, so each mode must be built with matching values. Every branch except mode 0 folds a
 * change check of its second argument into the flags, then either skips to the group end or emits
 * UI. Click handlers are cached in the composer's remembered slots and rebuilt when their inputs
 * change. Mode 11 nests a mode-12 instance for its tab label, and each branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a four-argument composable lambda:
 * <pre>
 *   invoke(scope, item, composer, changedFlags)
 * </pre>
 * The mode chosen at construction decides which of the captured values are
 * used and which piece of UI is emitted.
 */
public final class ComposableLambdaSwitch implements LambdaBody4 {

    /**
     * Selects the branch of invoke. Values 0 to 12 each have their own case, and any other value,
     * negative ones included, runs the default case, which renders list items through an
     * ItemRenderer.
     */
    public final int mode;
    /**
     * Second captured value, which each branch casts to its own type. It is a List in modes 9 and
     * the default, an ArrayList in mode 5, a ListState in modes 6, 8 and 10, a ViewModelHolder in
     * modes 2 and 3, and a MutableValueHolder in modes 7, 11 and 12.
     */
    public final Object capturedA;
    /**
     * First captured value, usually the callback, view model or entity the branch acts on. A value
     * of the wrong type for the mode fails with ClassCastException inside invoke, not at
     * construction.
     */
    public final Object capturedB;

    /**
     * Overload resolution picks this constructor when the arguments are statically a Callback2 and
     * a List. It fills the same fields the general constructor would, putting the callback in
     * capturedB and the list in capturedA.
     */
    public ComposableLambdaSwitch(int mode, Callback2 callback, List list) {
        this.mode      = mode;
        this.capturedA = list;
        this.capturedB = callback;
    }

    /**
     * Both constructors take the capturedB value before the capturedA value. So new
     * ComposableLambdaSwitch(12, tab2, uiState2) in mode 11 stores the season group in capturedB,
     * which is where mode 12 reads it.
     */
    public ComposableLambdaSwitch(int mode, Object capturedB, Object capturedA) {
        this.mode      = mode;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object a1, Object composer,
                         Object changedFlags) {
        // These locals are read once and shared by several branches. fillMaxWidth holds
        // Alignments.START_TOP and is handed to remember in modes 4, 6 and 10, applyAdapter is the
        // factory passed to createNode, and unit is the value every branch returns.
        int actualMode = this.mode;
        HorizontalSpacing fillMaxWidth = Alignments.START_TOP;
        NodeFactory applyAdapter = ComposableNodes.APPLIER;
        // Sentinel compared by reference against rememberedValue(). When a slot holds exactly this
        // object, a branch builds a new handler and stores it with updateRememberedValue.
        Object composerConsumer = ComposerConstants.EMPTY;
        // Base modifier that every branch extends through ModifierUtils and AppUtils2 helpers, for
        // example weight, width, sizeHeight and padding.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object targetObject = this.capturedA;
        Object listener = this.capturedB;
        // This flag is never reassigned. So in modes 4, 5 and the default, (flags & 0x91) != 0x90
        // ? true : defaultsInvalid yields the same boolean as the plain comparison the other modes
        // use.
        boolean defaultsInvalid = false;
        switch (actualMode) {
            case 0: {
                // Mode 0 emits a single icon button. Unlike every other mode it does no flag
                // folding and never calls skipToGroupEnd, so it composes on every call.
                Callback2 callback = (Callback2) listener;
                ThemeColors colorScheme = (ThemeColors) targetObject;
                IconButtonScope scope = (IconButtonScope) receiver;
                BroadcastMessage message = (BroadcastMessage) a1;
                UiComposer composerCast = (UiComposer) composer;
                ((Integer) changedFlags).getClass();
                scope.getClass();
                message.getClass();

                // changedInstance compares the callback with the value the composer recorded for
                // it. A true result, or a slot still holding the EMPTY sentinel, wraps the
                // callback in a new ClickActionHandler and stores it; otherwise the stored handler
                // object is reused unchanged.
                boolean invalid = composerCast.changedInstance(callback);
                Object clickListener = composerCast.rememberedValue();
                if (invalid || clickListener == composerConsumer) {
                    clickListener = new ClickActionHandler(4, callback);
                    composerCast.updateRememberedValue(clickListener);
                }
                Action clickListener1 = (Action) clickListener;

                // The button is tinted with the primary color of the captured ThemeColors and
                // receives the cached handler as its action.
                UiComponents.iconButton(clickListener1,
                                      null,
                                      colorScheme.primaryColor(),
                                      null,
                                      composerCast,
                                      0);
                // Mode 0 ends without closing any group because it opened none.
                return unit;
            }

            case 1: {
                // Channel group row: leading icon, name, optional count, trailing arrow.
                ListState listState = (ListState) capturedB;
                ChannelItem channelItem = (ChannelItem) capturedA;
                RowContentScope columnScope = (RowContentScope) receiver;
                boolean selected = (Boolean) a1;
                UiComposer composerCast6 = (UiComposer) composer;
                int dirty = (Integer) changedFlags;
                columnScope.getClass();
                // Bits 0x30 both clear mean the caller did not say whether selected changed. The
                // composer is asked, and the answer is recorded as 0x20 for changed or 0x10 for
                // same; for example, flags 0 with an unchanged value become 0x10.
                if ((dirty & 0x30) == 0) {
                    dirty |=
                        (composerCast6.changed(selected)
                            ? 0x20
                            : 0x10);
                }
                // The second argument is false only when bits 0x80 and 0x10 are set and bit 1 is
                // clear. Flags 0x90 give 0x90 & 0x91 == 0x90, which is false, while 0x91 or 0xA0
                // give true. When shouldCompose returns false the whole row is skipped.
                if (!composerCast6.shouldCompose(dirty & 1, (dirty & 0x91)
                        != 0x90))
                {
                    // Nothing below runs on this path; no node is started, so no endGroup(true) is
                    // owed.
                    composerCast6.skipToGroupEnd();
                } else {
                    long nameColor;
                    // Each side opens and closes a replace group under its own key, even when the
                    // group is empty, so the group sequence stays balanced either way. The
                    // selected side takes focusedContent from the captured ListState; the other
                    // side reads onSurface from the ContentColors local inside its group.
                    if (selected) {
                        composerCast6.startReplaceGroup(-1076978254);
                        composerCast6.endGroup(false);
                        nameColor = listState.focusedContent;
                    } else {
                        composerCast6.startReplaceGroup(-1076976663);
                        nameColor = ((ContentColors)
                            composerCast6.consume(
                                ContentColorLocal.KEY))
                            .onSurface;
                        composerCast6.endGroup(false);
                    }
                    // One color serves the leading icon, the unread count and the trailing arrow.
                    // It is focusedSecondary() when the row is selected and secondaryText
                    // otherwise.
                    long selectedChannelBgColorReal = selected
                        ? listState.focusedSecondary()
                        : listState.secondaryText;
                    // The row's modifier: the base modifier through paddingSymmetric with 12 and
                    // 13, later wrapped by composeModifierWithGroup before it is pushed under
                    // SET_MODIFIER.
                    UiModifier poppable = AppUtils2.paddingSymmetric(
                            modifier, 12.0F, 13.0F);
                    RowAlignment alignCenter = ComposeKeys.CENTER_VERTICALLY;
                    // A SpacedArrangement of 12 with a SpacingAnchor(20) and CENTER_VERTICALLY go
                    // through RememberHelpers.remember. The result is pushed into the node as its
                    // SET_RESOLVER value.
                    MutableStateHolder sm =
                        RememberHelpers.remember(
                            new SpacedArrangement(12.0F,
                                                    new SpacingAnchor(20)),
                            alignCenter, composerCast6, 0x36);
                    // The composition id is folded to an int with Long.hashCode and boxed further
                    // down so it can be pushed under SET_HASH.
                    int cid = Long.hashCode(composerCast6.compositionId);
                    LocalValueMap ctx = composerCast6.getCompositionContext();
                    UiModifier mc = ComposeHelpersKt
                        .composeModifierWithGroup(composerCast6, poppable);
                    ComposeDebug.DEBUG_INFO.getClass();
                    // Node emission runs in a fixed sequence: startNode, then createNode with the
                    // shared factory while inserting, or useNode when reusing. The resolver,
                    // context and hash updates, recordEvent and the modifier update follow, then
                    // the children. The node stays open until endGroup(true) closes the row.
                    composerCast6.startNode();
                    if (composerCast6.inserting) {
                        composerCast6.createNode(
                            applyAdapter);
                    } else {
                        composerCast6.useNode();
                    }
                    // updateIfChanged takes a key, the composer and a value; the same four keys
                    // are pushed in the same order by every node-emitting branch.
                    MediaUtils
                        .updateIfChanged(ComposeKeys.SET_RESOLVER,
                            composerCast6, sm);
                    MediaUtils
                        .updateIfChanged(ComposeKeys.SET_CONTEXT,
                            composerCast6, ctx);
                    Integer hash4 = cid;
                    MediaUtils
                        .updateIfChanged(ComposeKeys.SET_HASH,
                            composerCast6, hash4);
                    MediaUtils.recordEvent(composerCast6);
                    MediaUtils
                        .updateIfChanged(ComposeKeys.SET_MODIFIER,
                            composerCast6, mc);
                    // Leading icon, 20 wide, drawn with the error panel's icon and the shared row
                    // color.
                    IconKt.icon(
                            ErrorPanel.getIcon(),
                            null, ModifierUtils.width(
                                    modifier, 20.0F),
                            selectedChannelBgColorReal,
                            composerCast6, 0x1B0, 0);
                    // The count shown beside the name comes from ChannelItem.number.
                    String channelName = channelItem.name;
                    int unreadCount = channelItem.number;
                    LocalKey tsKey = TypographyLocals.KEY;
                    TypeStyle bodyStyle = ((TypographyTheme)
                            composerCast6.consume(tsKey))
                            .bodyStyle;
                    // Channel name, given a WeightModifier(1.0F, true), nameColor and the body
                    // text style read from the typography local.
                    Texts.text(channelName, new WeightModifier(
                                    1.0F, true),
                                    nameColor, 0L,
                                    null,
                                    null, 0L, null, 0L, 2, false,
                                    1, 0, bodyStyle,
                                    composerCast6, 0,
                                    0x6180, 0x1AFF8);
                    // The count appears only for a positive number; for example, number 3 is shown
                    // as "3" through String.valueOf. Zero or a negative number still opens and
                    // closes an empty group under a different key, so both outcomes keep one group
                    // at this position.
                    if (unreadCount > 0) {
                        composerCast6.startReplaceGroup(-282043862);
                        Texts.text(String.valueOf(unreadCount),
                                        null,
                                        selectedChannelBgColorReal, 0L,
                                        null, null, 0L, null, 0L, 0,
                                        false, 0, 0,
                                        ((TypographyTheme)
                                            composerCast6.consume(tsKey))
                                            .captionStyle,
                                        composerCast6,
                                        0, 0, 0x1FFFA);
                        composerCast6.endGroup(false);
                    } else {
                        composerCast6.startReplaceGroup(-281941562);
                        composerCast6.endGroup(false);
                    }

                    // The arrow vector is built once and cached.
                    VectorIcon arrowIcon = UiComponents.cachedArrowIcon;
                    // The static field is null only until the first row builds the icon. Every
                    // later row, in any instance, takes the cached vector and skips the path
                    // building.
                    if (arrowIcon == null) {
                        // The descriptor is named AutoMirrored.Rounded.KeyboardArrowRight and
                        // declares a 24 by 24 size and viewport; the remaining arguments are
                        // passed as they stand.
                        ImageVectorDrawer iv =
                            new ImageVectorDrawer(
                                "AutoMirrored.Rounded.KeyboardArrowRight",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultStroke =
                            Defaults.value;
                        SolidFill tint =
                            new SolidFill(Color2.BLACK);
                        VectorPath pb =
                            new VectorPath();
                        // The path joins the absolute points (9.29, 15.88), (13.17, 12.0), (9.29,
                        // 8.12) and (10.7, 17.3) with relative curves and lines, then closes the
                        // shape.
                        pb.moveTo(9.29F, 15.88F);
                        pb.lineTo(13.17F, 12.0F);
                        pb.lineTo(9.29F, 8.12F);
                        pb.curveToRelative(-0.39F, -0.39F, -0.39F,
                            -1.02F, 0.0F, -1.41F);
                        pb.curveToRelative(0.39F, -0.39F, 1.02F,
                            -0.39F, 1.41F, 0.0F);
                        pb.lineToRelative(4.59F, 4.59F);
                        pb.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F,
                            0.0F, 1.41F);
                        pb.lineTo(10.7F, 17.3F);
                        pb.curveToRelative(-0.39F, 0.39F, -1.02F,
                            0.39F, -1.41F, 0.0F);
                        pb.curveToRelative(-0.38F, -0.39F, -0.39F,
                            -1.03F, 0.0F, -1.42F);
                        pb.close();
                        // The finished path nodes are added with the black SolidFill. build() then
                        // produces the vector that is stored in the static cache.
                        ImageVectorDrawer.addPath(iv,
                                pb.nodes, 0, tint, null, 1.0F, 0, 2, 1.0F);
                        arrowIcon = iv.build();
                        UiComponents.cachedArrowIcon = (ImageVector) arrowIcon;
                    }
                    // Trailing arrow, 18 wide, tinted with the same color as the leading icon and
                    // the count.
                    IconKt.icon(arrowIcon,
                            null, ModifierUtils.width(
                                    modifier, 18.0F),
                            selectedChannelBgColorReal,
                            composerCast6, 0x1B0, 0);
                    // Closes the row node that startNode opened.
                    composerCast6.endGroup(true);
                }
                return unit;
            }

            case 2: {
                // Channel row in the list; a placeholder is shown until the channel is loaded.
                PlayerCallbacks channelSource =
                    (PlayerCallbacks) capturedB;
                ViewModelHolder viewModel =
                    (ViewModelHolder) capturedA;
                ItemScope uiState =
                    (ItemScope) receiver;
                int index = (Integer) a1;
                UiComposer composerCast6 = (UiComposer) composer;
                int dirty = (Integer) changedFlags;
                uiState.getClass();
                // Same flag folding as mode 1, but applied to the int index: an unknown index
                // state gets 0x20 or 0x10 from changed(index).
                if ((dirty & 0x30) == 0) {
                    boolean indexChanged =
                        composerCast6.changed(index);
                    dirty |= indexChanged ? 0x20 : 0x10;
                }
                if (!composerCast6.shouldCompose(dirty & 1,
                        (dirty & 0x91) != 0x90)) {
                    composerCast6.skipToGroupEnd();
                } else {
                    // channelAt may return null for an index. That case shows a placeholder
                    // instead of the channel row.
                    TvChannel channel =
                        (TvChannel)
                            channelSource
                                .channelAt(index);
                    if (channel == null) {
                        composerCast6.startReplaceGroup(1192075533);
                        // Placeholder with weight 1 and height 52, emitted inside its own replace
                        // group.
                        ImageUtils
                            .placeholder(
                                ModifierUtils.height(
                                        ModifierUtils
                                            .weight(
                                                modifier,
                                                1.0F),
                                        52.0F),
                                composerCast6, 6);
                        composerCast6.endGroup(false);
                    } else {
                        composerCast6.startReplaceGroup(1192170424);
                        // The single | evaluates both changed calls every time, so the composer is
                        // asked about the view model and the channel on each run. With ||, the
                        // second call would be skipped whenever the view model had changed.
                        boolean dispatched =
                            composerCast6.changed(
                                viewModel)
                                | composerCast6
                                    .changed(
                                        channel);
                        // First remembered slot, holding the tag-0 ViewModelAction that is passed
                        // as onDoubleTap.
                        Object obj23 =
                            composerCast6
                                .rememberedValue();
                        if (dispatched
                                || obj23
                                    == composerConsumer) {
                            obj23 =
                                new ViewModelAction(
                                    viewModel,
                                    channel, 0);
                            composerCast6
                                .updateRememberedValue(
                                    obj23);
                        }
                        Action onDoubleTap =
                            (Action)
                                obj23;
                        // Second slot, checked the same way, holding the tag-1 action passed as
                        // channelRow's fourth argument. Each action is rebuilt when either the
                        // view model or the channel changes.
                        boolean dispatched1 =
                            composerCast6.changed(
                                viewModel)
                                | composerCast6
                                    .changed(
                                        channel);
                        Object obj24 =
                            composerCast6
                                .rememberedValue();
                        if (dispatched1
                                || obj24
                                    == composerConsumer) {
                            obj24 =
                                new ViewModelAction(
                                    viewModel,
                                    channel, 1);
                            composerCast6
                                .updateRememberedValue(
                                    obj24);
                        }
                        // index + 1 is passed, so the row at index 0 receives 1 and the row at
                        // index 9 receives 10.
                        ChannelComposables.channelRow(
                                channel,
                                index + 1,
                                onDoubleTap,
                                (Action)
                                    obj24,
                                composerCast6, 0);
                        composerCast6.endGroup(false);
                    }
                }
                return unit;
            }

            case 3: {
                // capturedB is the list selection, providing items, selectedId and focused, and
                // capturedA is the view model. The second argument indexes items.
                ListSelection uiState =
                    (ListSelection) capturedB;
                ViewModelHolder viewModel =
                    (ViewModelHolder) capturedA;
                ItemScope uiState2 =
                    (ItemScope) receiver;
                int index = (Integer) a1;
                UiComposer composerCast6 = (UiComposer) composer;
                int dirty = (Integer) changedFlags;
                uiState2.getClass();
                if ((dirty & 0x30) == 0) {
                    boolean indexChanged =
                        composerCast6.changed(index);
                    dirty |= indexChanged ? 0x20 : 0x10;
                }
                if (!composerCast6.shouldCompose(dirty & 1,
                        (dirty & 0x91) != 0x90)) {
                    composerCast6.skipToGroupEnd();
                } else {
                    // items.get(index) throws IndexOutOfBoundsException if the index is outside
                    // the list.
                    ChannelItem item =
                        (ChannelItem)
                            uiState.items
                                .get(index);
                    // Selected when the item is the chosen one and the list has no focus.
                    long itemId = item.id;
                    Long selectedId =
                            uiState.selectedId;
                    // With selectedId 42 and item id 42, the row counts as selected only while
                    // uiState.focused is false. A null selectedId never selects, and the && order
                    // unboxes the Long only after the null check.
                    boolean selected =
                        selectedId != null
                            && itemId
                                == selectedId
                                    .longValue()
                            && !uiState.focused;

                    // Both handlers depend only on viewModel and item. A change in selection does
                    // not rebuild them; it only changes the selected argument passed to the item.
                    boolean playerDirty =
                        composerCast6.changed(
                            viewModel)
                            | composerCast6
                                .changed(
                                    item);
                    Object clickHandler =
                        composerCast6
                            .rememberedValue();
                    if (playerDirty
                            || clickHandler
                                == composerConsumer) {
                        // The tag-0 ActionRunnable becomes onClick, and the tag-1 one built below
                        // goes to the following parameter.
                        clickHandler =
                            new ActionRunnable(
                                viewModel,
                                item,
                                0);
                        composerCast6
                            .updateRememberedValue(
                                clickHandler);
                    }
                    Action onClick =
                        (Action)
                            clickHandler;
                    boolean playerDirty1 =
                        composerCast6.changed(
                            viewModel)
                            | composerCast6
                                .changed(
                                    item);
                    Object longClickHandler =
                        composerCast6
                            .rememberedValue();
                    if (playerDirty1
                            || longClickHandler
                                == composerConsumer) {
                        longClickHandler =
                            new ActionRunnable(
                                viewModel,
                                item,
                                1);
                        composerCast6
                            .updateRememberedValue(
                                longClickHandler);
                    }
                    // Emits the item with its selection state and both cached handlers.
                    ChannelComposables.channelListItem(
                            item, selected,
                            onClick,
                            (Action)
                                longClickHandler,
                            composerCast6, 0);

                }
                return unit;
            }

            case 4: {
                // Favourites entry: star icon, spacer and label.
                ListState listState =
                    (ListState) capturedB;
                ListSelection uiState =
                    (ListSelection) capturedA;
                RowContentScope columnScope = (RowContentScope) receiver;
                boolean selected = (Boolean) a1;
                UiComposer composerCast6 = (UiComposer) composer;
                int dirty2 = (Integer) changedFlags;
                columnScope.getClass();
                if ((dirty2 & 0x30) == 0) {
                    dirty2 |=
                        (composerCast6.changed(selected)
                            ? 0x20
                            : 0x10);
                }
                if (!composerCast6.shouldCompose(dirty2 & 1,
                        (dirty2 & 0x91) != 0x90 ? true : defaultsInvalid)) {
                    composerCast6.skipToGroupEnd();
                } else {
                    // The entry takes weight 1 in its row and is padded through paddingSymmetric
                    // with 12 and 10.
                    UiModifier mw = AppUtils2.paddingSymmetric(
                            ModifierUtils.weight(modifier, 1.0F),
                            12.0F, 10.0F);
                    // remember combines the START_TOP value with MEASURE_POLICY, and the result is
                    // pushed under SET_RESOLVER, as in mode 1.
                    MutableStateHolder sm =
                        RememberHelpers.remember(
                            fillMaxWidth,
                            ComposeKeys.MEASURE_POLICY,
                            composerCast6, 0x30);
                    int cid = Long.hashCode(composerCast6.compositionId);
                    LocalValueMap ctx = composerCast6.getCompositionContext();
                    UiModifier mc =
                        ComposeHelpersKt.composeModifierWithGroup(
                            composerCast6, mw);
                    ComposeDebug.DEBUG_INFO.getClass();
                    composerCast6.startNode();
                    if (composerCast6.inserting) {
                        composerCast6.createNode(
                            applyAdapter);
                    } else {
                        composerCast6.useNode();
                    }
                    MediaUtils.updateIfChanged(
                            ComposeKeys.SET_RESOLVER,
                            composerCast6, sm);
                    MediaUtils.updateIfChanged(
                            ComposeKeys.SET_CONTEXT,
                            composerCast6, ctx);
                    Integer hashBoxed = cid;
                    MediaUtils.updateIfChanged(
                            ComposeKeys.SET_HASH,
                            composerCast6, hashBoxed);
                    MediaUtils.recordEvent(composerCast6);
                    MediaUtils.updateIfChanged(
                            ComposeKeys.SET_MODIFIER,
                            composerCast6, mc);

                    VectorIcon favoriteIcon =
                        ComposeUiHelpers
                            .getFavoriteIcon();
                    long iconTint = listState.iconTint;
                    long iconTintFocused = listState.iconTintFocused;
                    ToggleDefaults toggleDefaults = ComposeUtilsKt.defaults;
                    // Icon tint is iconTintFocused when the entry is selected and iconTint
                    // otherwise; the icon is 15 wide.
                    long tint =
                        selected
                            ? iconTintFocused
                            : iconTint;
                    IconKt.icon(
                            favoriteIcon,
                            null,
                            ModifierUtils.width(
                                    modifier, 15.0F),
                            tint, composerCast6,
                            0x1B0, 0);
                    // A spacer sized 10 through sizeHeight sits between the icon and the label.
                    Spacers.spacer(
                            composerCast6, ModifierUtils
                                    .sizeHeight(
                                            modifier,
                                            10.0F));
                    TypeStyle style =
                        ((TypographyTheme)
                            composerCast6.consume(TypographyLocals.KEY))
                            .bodyStyle;
                    // playing is the selection's focused flag and is handed to selectColor as its
                    // second condition.
                    boolean playing =
                        uiState.focused;
                    az0 ck =
                        ContentColorLocal.KEY;
                    // selectColor receives three candidate colors and both flags. primary and
                    // onSurface come from the ContentColors local and focusedContent from the
                    // default theme; the choice among them is made inside selectColor.
                    long textColor =
                        ComposeUtilsKt.selectColor(
                                ((ContentColors)
                                    composerCast6.consume(ck))
                                    .primary,
                                ((ListState)
                                    composerCast6
                                        .consume(
                                            ThemeLocals.defaultTheme))
                                    .focusedContent,
                                ((ContentColors)
                                    composerCast6.consume(ck))
                                    .onSurface,
                                selected,
                                playing);
                    // The label is the literal "Favourites", set in the body style.
                    Texts.text("Favourites", null,
                                    textColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0,
                                    0, style,
                                    composerCast6, 6, 0,
                                    0x1FFFA);
                    // Closes the entry node opened above.
                    composerCast6.endGroup(true);
                }
                return unit;
            }

            case 5: {
                // This cast requires capturedA to be an ArrayList, not just any List. capturedB is
                // the selection callback.
                ArrayList arr = (ArrayList) capturedA;
                Callback2 onSelect = (Callback2) capturedB;
                ItemScope uiState2 =
                    (ItemScope) receiver;
                int index2 = (Integer) a1;
                UiComposer composerCast6 = (UiComposer) composer;
                int dirty3 = (Integer) changedFlags;
                uiState2.getClass();
                if ((dirty3 & 0x30) == 0) {
                    boolean indexChanged =
                        composerCast6.changed(index2);
                    dirty3 |= indexChanged ? 0x20 : 0x10;
                }
                if (!composerCast6.shouldCompose(dirty3 & 1,
                        (dirty3 & 0x91) != 0x90 ? true : defaultsInvalid)) {
                    composerCast6.skipToGroupEnd();
                } else {
                    // arr.get(index2) throws IndexOutOfBoundsException when the index is past the
                    // end of the list.
                    ChannelItem item2 =
                        (ChannelItem)
                            arr.get(index2);
                    String itemTitle =
                        item2.name;
                    // changedInstance on the callback and changed on the item are joined with |,
                    // so both always run. Either change, or the EMPTY sentinel, rebuilds the
                    // ItemAction that binds onSelect to this item.
                    boolean handlerDirty =
                        composerCast6.changedInstance(
                            onSelect)
                            | composerCast6
                                .changed(
                                    item2);
                    Object label3 =
                        composerCast6
                            .rememberedValue();
                    if (handlerDirty
                            || label3
                                == composerConsumer) {
                        label3 =
                            new ItemAction(27,
                                    onSelect, item2);
                        composerCast6
                            .updateRememberedValue(
                                label3);
                    }
                    Action onClick3 =
                        (Action)
                            label3;
                    // Text button that takes weight 1, is labelled with the item's name and uses
                    // the cached action.
                    UiComponents.renderTextButton(384,
                            24, onClick3,
                            composerCast6,
                            ModifierUtils
                                    .weight(
                                            modifier,
                                            1.0F),
                            itemTitle, false);
                }
                return unit;
            }

            case 6: {
                // EPG program cell: start time and time range in a fixed-width column, then the title.
                EpgProgram program = (EpgProgram) capturedB;
                ListState listState = (ListState) capturedA;
                RowContentScope columnScope = (RowContentScope) receiver;
                boolean focused = (Boolean) a1;
                UiComposer composerCast12 = (UiComposer) composer;
                int dirty6 = (Integer) changedFlags;
                columnScope.getClass();
                if ((dirty6 & 0x30) == 0) {
                    dirty6 |=
                        (composerCast12.changed(focused)
                            ? 0x20
                            : 0x10);
                }
                if (!composerCast12.shouldCompose(dirty6 & 1,
                        (dirty6 & 0x91) != 0x90)) {
                    composerCast12.skipToGroupEnd();
                } else {
                    // Outer node: weight 1 with padding 12 on all sides, using the START_TOP value
                    // and MEASURE_POLICY. It holds the time column and then the title.
                    UiModifier mw = AppUtils2
                            .paddingAll(
                                    ModifierUtils.weight(modifier, 1.0F), 12.0F);
                    MutableStateHolder sm =
                        RememberHelpers.remember(
                            fillMaxWidth,
                            ComposeKeys.MEASURE_POLICY,
                            composerCast12, 0x30);
                    int cid = Long.hashCode(composerCast12.compositionId);
                    LocalValueMap ctx = composerCast12.getCompositionContext();
                    UiModifier mc =
                        ComposeHelpersKt.composeModifierWithGroup(
                            composerCast12, mw);
                    ComposeDebug.DEBUG_INFO.getClass();
                    composerCast12.startNode();
                    if (composerCast12.inserting) {
                        composerCast12.createNode(
                            applyAdapter);
                    } else {
                        composerCast12.useNode();
                    }
                    // The four update keys are kept in locals because the inner column node below
                    // pushes its values under the same keys.
                    ComposeKey box = ComposeKeys.SET_RESOLVER;
                    MediaUtils
                        .updateIfChanged(box,
                            composerCast12, sm);
                    ComposeKey set = ComposeKeys.SET_CONTEXT;
                    MediaUtils
                        .updateIfChanged(set,
                            composerCast12, ctx);
                    Integer hash5 = cid;
                    ComposeKey hash = ComposeKeys.SET_HASH;
                    MediaUtils
                        .updateIfChanged(hash,
                            composerCast12, hash5);
                    MediaUtils.recordEvent(composerCast12);
                    ComposeKey set2 =
                        ComposeKeys.SET_MODIFIER;
                    MediaUtils
                        .updateIfChanged(set2,
                            composerCast12, mc);
                    // Inner node, 130 in size through sizeHeight, with a column policy built from
                    // Alignments.CENTER and ANIMATABLE. Its own composition id and context are
                    // read again rather than reusing the outer node's values.
                    UiModifier mh = ModifierUtils.sizeHeight(
                            modifier, 130.0F);
                    ColumnPolicy anim =
                        ColumnLayouts
                            .columnPolicy(
                                Alignments.CENTER, ComposeKeys
                                        .ANIMATABLE, composerCast12,
                                        0);
                    int cid2 = Long.hashCode(composerCast12.compositionId);
                    LocalValueMap ctx2 = composerCast12.getCompositionContext();
                    UiModifier mc2 =
                        ComposeHelpersKt.composeModifierWithGroup(
                            composerCast12, mh);
                    composerCast12.startNode();
                    if (composerCast12.inserting) {
                        composerCast12.createNode(
                            applyAdapter);
                    } else {
                        composerCast12.useNode();
                    }
                    MediaUtils
                        .updateIfChanged(box,
                            composerCast12, anim);
                    MediaUtils
                        .updateIfChanged(set,
                            composerCast12, ctx2);
                    // Here the hash goes through NodeUpdates.setCompositeHash with the SET_HASH
                    // key, instead of the updateIfChanged and recordEvent pair the outer node
                    // used.
                    NodeUpdates.setCompositeHash(cid2,
                            composerCast12, hash, composerCast12);
                    MediaUtils
                        .updateIfChanged(set2,
                            composerCast12, mc2);

                    DurationFormatter formatter = DurationFormatter.INSTANCE;
                    // The start time text comes from DurationFormatter.format applied to
                    // program.startAt, set in the title style.
                    String startText = DurationFormatter.format(
                            program.startAt);
                    LocalKey ts1 = TypographyLocals.KEY;
                    TypeStyle timeStyle = ((TypographyTheme)
                            composerCast12.consume(ts1))
                            .titleStyle;
                    long timeColor;
                    // Focused colors are read from the default theme local, while unfocused ones
                    // come from the captured ListState. The two may therefore come from different
                    // theme objects.
                    if (focused) {
                        composerCast12.startReplaceGroup(-189841597);
                        timeColor =
                            ((ListState)
                                composerCast12.consume(
                                    ThemeLocals.defaultTheme))
                                .focusedSecondary();
                        composerCast12.endGroup(false);
                    } else {
                        composerCast12.startReplaceGroup(-189840456);
                        composerCast12.endGroup(false);
                        timeColor = listState.timeText;
                    }
                    TextsHelper:
                    Texts.text(startText,
                                    null,
                                    timeColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0,
                                    0,
                                    timeStyle,
                                    composerCast12, 0, 0,
                                    0x1FFFA);
                    // The range text is formatted from program.startAt and the captured
                    // timeFormat, then shown in the body style.
                    String range = DurationFormatter.formatRange(
                            program.startAt,
                            listState.timeFormat);
                    TypeStyle rangeStyle = ((TypographyTheme)
                            composerCast12.consume(ts1))
                            .bodyStyle;
                    long rangeColor;
                    if (focused) {
                        composerCast12.startReplaceGroup(-189830114);
                        rangeColor =
                            ((ListState)
                                composerCast12.consume(
                                    ThemeLocals.defaultTheme))
                                .focusedContent;
                        composerCast12.endGroup(false);
                    } else {
                        composerCast12.startReplaceGroup(-189829127);
                        composerCast12.endGroup(false);
                        rangeColor = listState.secondaryText;
                    }

                    Texts.text(range, null, rangeColor, 0L,
                            null, null, 0L, null, 0L, 0, false,
                            0, 0,
                            rangeStyle,
                            composerCast12, 0, 0, 0x1FFFA);
                    // Closes the inner column. The title that follows is a child of the outer
                    // node.
                    composerCast12.endGroup(true);
                    String titleText = program.title;
                    TypeStyle titleStyleEpg = ((TypographyTheme)
                            composerCast12.consume(ts1))
                            .bodyStyle;
                    long titleColorEpg;
                    if (focused) {
                        // Title color is focusedContent from the theme when focused, and onSurface
                        // from ContentColors otherwise.
                        composerCast12.startReplaceGroup(379494100);
                        titleColorEpg =
                            ((ListState)
                                composerCast12.consume(
                                    ThemeLocals.defaultTheme))
                                .focusedContent;
                        composerCast12.endGroup(false);
                    } else {
                        composerCast12.startReplaceGroup(379496587);
                        titleColorEpg = (
                            (ContentColors)
                                composerCast12.consume(ContentColorLocal.KEY))
                            .onSurface;
                        composerCast12.endGroup(false);
                    }
                    Texts.text(titleText, null,
                                    titleColorEpg, 0L, null, null,
                                    0L, null, 0L, 0, false, 1, 0,
                                    titleStyleEpg,
                                    composerCast12, 0, 0x6000,
                                    0x1BFFA);
                    // Closes the outer node.
                    composerCast12.endGroup(true);

                }
                return unit;
            }

            case 7: {
                // Section tab item.
                PlaylistProvider vm =
                    (PlaylistProvider) capturedB;
                ValueHolder2 uiState3 =
                    (MutableValueHolder)
                        capturedA;
                ItemScope itemScope = (ItemScope) receiver;
                int index = (Integer) a1;
                UiComposer composerCast8 = (UiComposer) composer;
                int dirty7 = (Integer) changedFlags;
                itemScope.getClass();
                if ((dirty7 & 0x30) == 0) {
                    dirty7 |= composerCast8.changed(index)
                            ? 0x20
                            : 0x10;
                }
                if (!composerCast8.shouldCompose(dirty7 & 1,
                        (dirty7 & 0x91) != 0x90)) {
                    composerCast8.skipToGroupEnd();
                } else {
                    // The entries list is indexed directly, so the index must be smaller than its
                    // size.
                    Title_Section item6 =
                        (Title_Section)
                            Title_Section
                                .entries
                                .get(index);
                    String text = item6.title;
                    // Compared with ==, against the selected section read from the holder on every
                    // run of this branch.
                    boolean selected =
                        ((UiState)
                            uiState3.getValue())
                            .selectedSection
                            == item6;
                    // The handler is keyed on vm and on the section's ordinal, passed through the
                    // int overload of changed.
                    boolean sectionDirty =
                        composerCast8.changed(vm)
                            | composerCast8.changed(item6.ordinal());
                    Object sectionHandler =
                        composerCast8.rememberedValue();
                    if (sectionDirty
                            || sectionHandler == composerConsumer) {
                        sectionHandler =
                            new SectionAction(11, vm, item6);
                        composerCast8.updateRememberedValue(
                                sectionHandler);
                    }
                    // Toggle item showing the section's title, its selected state and the cached
                    // SectionAction.
                    ListItems.toggleItem(text,
                            selected,
                            (Action) sectionHandler,
                            composerCast8, 0);
                }
                return unit;
            }

            case 8: {
                // capturedB holds the program list, the selected index and the mode. capturedA is
                // used only for its timeFormat.
                ToolbarState toolbar =
                    (ToolbarState) capturedB;
                ListState listState = (ListState) capturedA;
                ItemScope uiState2 =
                    (ItemScope) receiver;
                int index2 = (Integer) a1;
                UiComposer composerCast4 = (UiComposer) composer;
                int dirty2 = (Integer) changedFlags;
                uiState2.getClass();
                if ((dirty2 & 0x30) == 0) {
                    boolean indexChanged =
                        composerCast4.changed(index2);
                    dirty2 |= indexChanged ? 0x20 : 0x10;
                }
                if (!composerCast4.shouldCompose(dirty2 & 1,
                        (dirty2 & 0x91) != 0x90)) {
                    composerCast4.skipToGroupEnd();
                } else {
                    EpgProgram program2 =
                        (EpgProgram)
                            toolbar.items
                                .get(index2);
                    // isCurrent2 holds only for the row whose index equals toolbar.selectedIndex,
                    // for example index 3 with selectedIndex 3. isFuture2 is the same for every
                    // row and is true whenever the mode is anything other than
                    // StartupScreen.CHANNELS.
                    boolean isCurrent2 =
                        index2
                            == toolbar.selectedIndex;
                    boolean isFuture2 =
                        toolbar.mode
                            != StartupScreen.CHANNELS;
                    // No handler is remembered here; the row receives only the program, the two
                    // flags and the time format.
                    ChannelComposables.TimeRange(
                            program2, isCurrent2, isFuture2,
                            listState.timeFormat, composerCast4, 0);

                }
                return unit;
            }

            case 9: {
                // capturedA lists the error messages and capturedB is the remove callback.
                List errors = (List) capturedA;
                Callback2 onRemove = (Callback2) capturedB;
                ItemScope rtRowScope = (ItemScope) receiver;
                int rtIdx = (Integer) a1;
                UiComposer composerRt = (UiComposer) composer;
                int rtFlags = (Integer) changedFlags;
                rtRowScope.getClass();
                if ((rtFlags & 0x30) == 0) {
                    boolean idxChanged =
                        composerRt.changed(rtIdx);
                    rtFlags |= idxChanged ? 0x20 : 0x10;
                }
                if (!composerRt.shouldCompose(rtFlags & 1,
                        (rtFlags & 0x91) != 0x90)) {
                    composerRt.skipToGroupEnd();
                } else {
                    ErrorMessage errMsg =
                        (ErrorMessage)
                            errors.get(rtIdx);
                    boolean dirtyCb =
                        composerRt.changedInstance(onRemove);
                    boolean dirtyMsg =
                        composerRt.changed(errMsg);
                    Object rtHolder =
                        composerRt.rememberedValue();
                    // Because | binds tighter than ||, this reads (dirtyCb | dirtyMsg) || slot is
                    // EMPTY. The handler is rebuilt when the callback instance or the message
                    // changed, or when the slot holds the sentinel.
                    if (dirtyCb
                            | dirtyMsg
                            || rtHolder
                                == ComposerConstants.EMPTY) {
                        // RemoveAction binds the callback to this message, so the chip's action
                        // refers to the message that was at this index when the action was built.
                        rtHolder =
                            new RemoveAction(
                                onRemove,
                                errMsg, 0);
                        composerRt.updateRememberedValue(
                                rtHolder);
                    }
                    // Chip for the message, with the literal text "Remove" and the cached action.
                    UiComponents.removableChip(errMsg,
                            "Remove",
                            (Action)
                                rtHolder,
                            null, composerRt, 48, 8);

                }
                return unit;
            }

            case 10: {
                // Channel entry: logo, name and optional subtitle.
                TvChannel rtChannel =
                    (TvChannel) capturedB;
                ListState rtTheme =
                    (ListState) capturedA;
                RowContentScope colScope =
                    (RowContentScope) receiver;
                boolean focused2 = (Boolean) a1;
                UiComposer composerRt3 = (UiComposer) composer;
                int rtFlags3 = (Integer) changedFlags;

                colScope.getClass();
                if ((rtFlags3 & 0x30) == 0) {
                    rtFlags3 |=
                        composerRt3.changed(focused2) ? 0x20 : 0x10;
                }
                // This test is written the opposite way round from most modes: true composes the
                // entry, and the final else skips it. The flag rule itself is the same.
                if (composerRt3.shouldCompose(rtFlags3 & 1,
                        (rtFlags3 & 0x91) != 0x90)) {
                    // Node with weight 1 and padding 10 on all sides, using the START_TOP value
                    // and MEASURE_POLICY.
                    UiModifier modChain1 =
                        AppUtils2
                            .paddingAll(
                                    ModifierUtils
                                            .weight(
                                                    modifier,
                                                    1.0F),
                                    10.0F);
                    MutableStateHolder sm =
                        RememberHelpers.remember(
                            fillMaxWidth,
                            ComposeKeys.MEASURE_POLICY,
                            composerRt3, 0x30);
                    int cid = Long.hashCode(composerRt3.compositionId);
                    LocalValueMap ctx = composerRt3.getCompositionContext();
                    UiModifier mc =
                        ComposeHelpersKt.composeModifierWithGroup(
                            composerRt3, modChain1);
                    ComposeDebug.DEBUG_INFO.getClass();
                    composerRt3.startNode();
                    if (composerRt3.inserting) {
                        composerRt3.createNode(
                            applyAdapter);
                    } else {
                        composerRt3.useNode();
                    }
                    MediaUtils.updateIfChanged(
                            ComposeKeys.SET_RESOLVER,
                            composerRt3, sm);
                    MediaUtils.updateIfChanged(
                            ComposeKeys.SET_CONTEXT,
                            composerRt3, ctx);
                    Integer hashBoxed = cid;
                    MediaUtils.updateIfChanged(
                            ComposeKeys.SET_HASH,
                            composerRt3, hashBoxed);
                    MediaUtils.recordEvent(composerRt3);
                    MediaUtils.updateIfChanged(
                            ComposeKeys.SET_MODIFIER,
                            composerRt3, mc);
                    // The logo is drawn from the channel's logo and name on the captured
                    // logoBackground.
                    ListItems.channelLogo(
                            rtChannel.logo, rtChannel.name,
                            null,
                            rtTheme.logoBackground, 0L,
                            composerRt3, 0, 20);
                    // A spacer of 12 separates the logo from the name.
                    Spacers.spacer(
                            composerRt3, ModifierUtils
                                    .sizeHeight(
                                            modifier,
                                            12.0F));
                    // Name Text: max=2, ellipsize=Ellipsis
                    String rtName = rtChannel.name;
                    LocalKey tsKey = TypographyLocals.KEY;
                    TypeStyle bodyStyle = ((TypographyTheme)
                            composerRt3.consume(tsKey))
                            .bodyStyle;
                    long nameClr;
                    // The focused name uses the theme's focusedContent; otherwise it uses
                    // onSurface from ContentColors.
                    if (focused2) {
                        composerRt3.startReplaceGroup(-280913524);
                        nameClr = ((ListState)
                            composerRt3.consume(ThemeLocals.defaultTheme))
                            .focusedContent;
                        composerRt3.endGroup(false);
                    } else {
                        composerRt3.startReplaceGroup(-280910909);
                        nameClr = (
                            (ContentColors)
                                composerRt3.consume(ContentColorLocal.KEY))
                            .onSurface;
                        composerRt3.endGroup(false);
                    }
                    Texts.text(rtName, null,
                                    nameClr, 0L, null, null, 0L,
                                    null, 0L, /* max lines = */ 2, false,
                                    /* ellipsize = */1, 0,
                                    bodyStyle, composerRt3, 0, 24960,
                                    0x1AFFA);
                    // A null subtitle emits only an empty group. A non-null subtitle adds a spacer
                    // of 12 and a line in the label style, and each path uses its own group key.
                    String epgName = rtChannel.subtitle;
                    if (epgName == null) {
                        composerRt3.startReplaceGroup(-118089624);
                        composerRt3.endGroup(false);
                    } else {
                        composerRt3.startReplaceGroup(-118089623);
                        Spacers.spacer(
                                composerRt3, ModifierUtils
                                        .sizeHeight(
                                                modifier,
                                                12.0F));
                        TypeStyle labelStyle = ((TypographyTheme)
                                composerRt3.consume(tsKey))
                                .labelStyle;
                        long tertiaryClr;
                        // Subtitle color is the theme's focusedSecondary() when focused and the
                        // captured secondaryText otherwise.
                        if (focused2) {
                            composerRt3.startReplaceGroup(-1805441485);
                            tertiaryClr = ((ListState)
                                composerRt3.consume(ThemeLocals.defaultTheme))
                                .focusedSecondary();
                            composerRt3.endGroup(false);
                        } else {
                            composerRt3.startReplaceGroup(-1805440343);
                            composerRt3.endGroup(false);
                            tertiaryClr = rtTheme.secondaryText;
                        }
                        Texts.text(epgName, null,
                                        tertiaryClr, 0L, null, null,
                                        0L, null, 0L, 2, false, 1, 0,
                                        labelStyle,
                                        composerRt3, 0, 24960,
                                        0x1AFFA);
                        composerRt3.endGroup(false);
                    }

                    // Closes the entry node.
                    composerRt3.endGroup(true);
                } else {
                    composerRt3.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                // Season tab; its label is drawn by mode 12.
                SeriesDetailViewModel onTabSelected =
                    (SeriesDetailViewModel) capturedB;
                ValueHolder2 uiState2 =
                    (MutableValueHolder) capturedA;
                ItemScope itemScope = (ItemScope) receiver;
                int index = (Integer) a1;
                UiComposer composerCast3 = (UiComposer) composer;
                int dirty5 = (Integer) changedFlags;
                itemScope.getClass();
                if ((dirty5 & 0x30) == 0) {
                    boolean indexChanged =
                        composerCast3.changed(index);
                    dirty5 |= indexChanged ? 0x20 : 0x10;
                }
                if (!composerCast3.shouldCompose(dirty5 & 1,
                        (dirty5 & 0x91) != 0x90)) {
                    composerCast3.skipToGroupEnd();
                } else {
                    // The season is looked up in the holder's current state on each run. An index
                    // past the list throws IndexOutOfBoundsException.
                    SeasonGroup tab2 =
                        (SeasonGroup)
                            ((SeriesDetailState)
                                uiState2.getValue())
                                .seasons
                                .get(index);
                    // The handler is rebuilt when the view model or the season group changes, or
                    // when the slot holds EMPTY. The new DeferredActionRunner binds the two
                    // together.
                    boolean clicked =
                        composerCast3.changed(onTabSelected)
                            | composerCast3.changed(tab2);
                    Object deferredHandler =
                        composerCast3.rememberedValue();
                    if (clicked
                            || deferredHandler == composerConsumer) {
                        deferredHandler =
                            new DeferredActionRunner(3,
                                        onTabSelected, tab2);
                        composerCast3.updateRememberedValue(
                                deferredHandler);
                    }
                    // The button is selected when this season's number equals the state's
                    // selectedSeason, and it is colored with the theme's chipColor. Its content is
                    // a mode-12 instance of this class that captures the same season group and
                    // holder, wrapped by rememberComposableLambda under a fixed key.
                    ComposeUtilsKt.ToggleButton(
                                    (zh1) deferredHandler, null,
                                    null, false,
                                    tab2.number
                                        == ((SeriesDetailState)
                                            uiState2.getValue())
                                            .selectedSeason,
                                    null,
                                    ((ListState)
                                        composerCast3.consume(
                                            ThemeLocals.defaultTheme))
                                        .chipColor,
                                    0L,
                                    UiComponents.rememberComposableLambda(
                                            -1174615304,
                                            new ComposableLambdaSwitch(12,
                                                    tab2, uiState2),
                                            composerCast3),
                                    composerCast3,
                                    100663296, 174);
                }
                return unit;
            }

            case 12: {
                // Season tab label.
                int seasonNumber = ((SeasonGroup) capturedB).number;
                ValueHolder2 uiState =
                    (MutableValueHolder)
                        capturedA;
                RowContentScope scope = (RowContentScope) receiver;
                boolean selected = (Boolean) a1;
                UiComposer composerCast2 = (UiComposer) composer;
                // The local named hash holds the changed flags and follows the same 0x30,
                // 0x20/0x10 and 0x91/0x90 rules as the other modes.
                int hash = (Integer) changedFlags;
                scope.getClass();
                if ((hash & 0x30) == 0) {
                    hash |=
                        composerCast2.changed(selected)
                            ? 0x20
                            : 0x10;
                }
                if (!composerCast2.shouldCompose(hash & 1,
                        (hash & 0x91) != 0x90)) {
                    composerCast2.skipToGroupEnd();
                } else {
                    // Season 0 becomes the literal "Specials". Any other number, negative ones
                    // included, is passed with "Season " to StringHelpers.prefixed.
                    String text = seasonNumber == 0
                            ? "Specials"
                            : StringHelpers.prefixed(seasonNumber, "Season ");
                    TypeStyle tabStyle = ((TypographyTheme)
                            composerCast2.consume(TypographyLocals.KEY))
                            .tabStyle;
                    // current compares against selectedSeason from the holder's value at this run,
                    // so it can differ from the selected flag the caller passes in.
                    boolean current = seasonNumber
                            == ((SeriesDetailState)
                                uiState.getValue())
                                .selectedSeason;
                    az0 themeKey = ThemeLocals.defaultTheme;
                    // selectColor chooses among iconTint, focusedContent and secondaryText, all
                    // from the default theme, using both selected and current.
                    long color = ComposeUtilsKt.selectColor(
                            ((ListState) composerCast2.consume(themeKey))
                                .iconTint,
                            ((ListState) composerCast2.consume(themeKey))
                                .focusedContent,
                            ((ListState) composerCast2.consume(themeKey))
                                .secondaryText,
                            selected, current);
                    // The label is padded through paddingSymmetric with 14 and 8 and set in the
                    // tab style.
                    Texts.text(text,
                                    AppUtils2
                                            .paddingSymmetric(
                                                    modifier,
                                                    14.0F, 8.0F),
                                    color, 0L, null, null, 0L,
                                    null, 0L, 0,
                                    false, 0,
                                    0, tabStyle,
                                    composerCast2, 48, 0, 0x1FFF8);
                }
                return unit;
            }

            default: {
                // Any mode outside 0 to 12 renders items.get(index) through the captured
                // ItemRenderer, passing 48 as the last argument. The flag check is the same as in
                // the numbered modes.
                ItemRenderer renderer = (ItemRenderer) capturedB;
                List items = (List) capturedA;
                ItemScope itemScope = (ItemScope) receiver;
                int index = (Integer) a1;
                UiComposer composerRt5 = (UiComposer) composer;
                int dirty = (Integer) changedFlags;
                itemScope.getClass();
                if ((dirty & 0x30) == 0) {
                    dirty |= composerRt5.changed(index) ? 0x20 : 0x10;
                }
                if (composerRt5.shouldCompose(dirty & 1,
                        (dirty & 0x91) != 0x90 ? true : defaultsInvalid)) {
                    // items.get(index) throws IndexOutOfBoundsException for an index outside the
                    // list. Nothing is emitted here unless shouldCompose returned true.
                    renderer.render(items.get(index), composerRt5, 48);
                } else {
                    composerRt5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
