/*
 * Runs one of 29 numbered bodies, or a default body, on each two-argument invoke; caseIndex picks
 * the body, using the two captured objects first and second together with the call's two
 * arguments. Most bodies take a Composer and an Integer of change flags, and either forward to a
 * composable function or build the UI directly. Actions built there are kept with rememberedValue
 * and updateRememberedValue, and rebuilt only when an input changes or the slot still holds
 * ComposerKt.Empty. Cases 2, 19 and 21 act as measure blocks and return a layout result; every
 * other body returns Unit. Case 2 creates a case 3 instance of this same class to wrap its
 * content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Shared implementation for several composable and measure lambdas; caseIndex selects the body.
public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Picks the switch branch that invoke runs. Values 0 to 28 select a numbered case; any other
     * value, negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * first and second are captured objects whose types depend on caseIndex. Each branch casts
     * them, so a caseIndex paired with the wrong types fails with ClassCastException only when
     * invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the selector and both captured objects without checking them; nothing is validated
     * until invoke casts them.
     */
    public ComposeLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts the captured objects and both arguments to the types the chosen branch expects, then
     * runs that branch. It returns the measure result for cases 2, 19 and 21, and Unit for every
     * other branch.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int i = this.caseIndex;
        // These locals are shared by several branches. companion is the base Modifier for padding
        // and spacers; unit is both the default return value and the value emitted in case 0.
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                // Inserts only when allowed: the item goes in at firstArg's index only when
                // filter.rules does not match its key. Only then is Unit emitted on sink.changes,
                // so an item rejected by the rules produces no emission.
                ItemFilter filter = (ItemFilter) first;
                ItemSink sink = (ItemSink) second;
                int index = ((Integer) firstArg).intValue();
                ItemNode item = (ItemNode) secondArg;
                if (!filter.rules.matches(item.key)) {
                    sink.insert(index, item);
                    sink.changes.emit(unit);
                }
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                SuspendFunction2 content = (SuspendFunction2) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // The flags Integer above is unboxed only, which throws if it is null or not an
                // Integer; the callee gets a fixed SqlPlaceholders.changedFlags(1) rather than the
                // incoming value. Cases 4, 5, 6, 7, 9, 10, 24 and 26 follow the same pattern.
                ViewUtils.SimpleLayout(modifier, (kotlin.jvm.functions.Function2) content, composer, SqlPlaceholders.changedFlags(1));
                break;
            }
            case 2: {
                // Measure block that pairs with case 3.
                IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                MeasureScope measureScope = (MeasureScope) firstArg;
                Constraints constraints = (Constraints) secondArg;
                BoxConstraintsScope boxConstraintsScope = new BoxConstraintsScope(measureScope, constraints.raw);
                // The content is wrapped in a case 3 ComposeLambda bound to a BoxConstraintsScope
                // made from this pass's raw constraints. That wrapper is subcomposed under the
                // fixed key -431986394 with Unit as the slot id, and the result goes to
                // policy.measure along with the same raw constraints.
                ComposeLambda scopedContent = new ComposeLambda(3, content, boxConstraintsScope);
                return policy.measure(measureScope,
                        measureScope.subcompose(new ComposableLambdaImpl(-431986394, scopedContent, true), unit),
                        constraints.raw);
            }
            case 3: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                BoxConstraintsScope scope = (BoxConstraintsScope) second;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                // The body runs only when shouldSkip returns true. Its arguments are bit 0 of
                // flags and whether the low two bits differ from 2: for flags 2 that is 0 and
                // false, for flags 3 it is 1 and true. Otherwise skipToGroupEnd is called instead
                // of the body. Cases 8, 11, 13, 14, 15, 18, 20, 22, 25 and 28 use the same gate.
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Renders with the scope that case 2 built, so the content is given the
                    // constraints of that measure pass.
                    content.render(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                Callback2 callback = (Callback2) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                SectionViews.renderSection(modifier, callback, composer, SqlPlaceholders.changedFlags(1));
                break;
            }
            case 5: {
                ChannelItem channel = (ChannelItem) first;
                Action action = (Action) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                ChannelViews.OptionDialog(channel, action, composer, SqlPlaceholders.changedFlags(1));
                break;
            }
            case 6: {
                SpecProvider specProvider = (SpecProvider) first;
                SpecValue value = (SpecValue) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                specProvider.a(value, composer, SqlPlaceholders.changedFlags(1));
                break;
            }
            case 7: {
                String crashReport = (String) first;
                Action onDismiss = (Action) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                DialogsKt.crashReportDialog(crashReport, onDismiss, composer, SqlPlaceholders.changedFlags(1));
                break;
            }
            case 8: {
                TextContextMenuSource textContextMenuSource = (TextContextMenuSource) first;
                ContextMenuLayout contextMenuLayout = (ContextMenuLayout) second;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(textContextMenuSource);
                    Object rememberedValue = composer.rememberedValue();
                    // The method reference to TextContextMenuSource.data is remembered. It is
                    // rebuilt only when textContextMenuSource changed or the slot is still
                    // ComposerKt.Empty, as on first composition; otherwise the stored reference
                    // object is reused.
                    if (changed || rememberedValue == ComposerKt.Empty) {
                        rememberedValue = ReferenceFactory.create(new MethodReference(0, textContextMenuSource, TextContextMenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 2));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // getValue is called on the remembered reference each time this body runs, and
                    // its result is cast to TextContextMenuData for renderContextMenu.
                    ContextMenuPopup.renderContextMenu(contextMenuLayout, (TextContextMenuData) ((ValueHolder2) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ContextMenuLayout layout = (ContextMenuLayout) first;
                TextContextMenuData data = (TextContextMenuData) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                ContextMenuPopup.renderContextMenu(layout, data, composer, SqlPlaceholders.changedFlags(1));
                break;
            }
            case 10: {
                List items = (List) first;
                Collection selectedKeys = (Collection) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Forwards the lists as they are. The composer is cast to kj1 to match the callee,
                // which throws ClassCastException if it is some other Composer.
                PlayerUtilsKt.renderFilteredItems(items, selectedKeys, (kj1) composer, SqlPlaceholders.changedFlags(1));
                break;
            }
            case 11: {
                GridCallbacks host = (GridCallbacks) first;
                NavEntry item = (NavEntry) second;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Renders the entry through host.renderer with zero change flags.
                    host.renderer.render(item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                EventRouter router = (EventRouter) first;
                NodeState nodeState = (NodeState) second;
                int index = ((Integer) firstArg).intValue();
                Object event = secondArg;
                // Routes the event by type. A ChangeEvent goes to router.f.b alone. ApplyEvent and
                // CloseEvent are first dispatched to nodeState under firstArg's index, then passed
                // on. Any type not tested here is dropped with no effect.
                if (event instanceof ChangeEvent) {
                    router.f.b((ChangeEvent) event);
                } else if (!(event instanceof ClearEvent)) {
                    // Clear events need no handling here
                    if (event instanceof ApplyEvent) {
                        // nodeState gets the event before router.e does; the CloseEvent path keeps
                        // the same order before calling the event's c.
                        nodeState.dispatch(index, event);
                        router.e((ApplyEvent) event);
                    } else if (event instanceof CloseEvent) {
                        nodeState.dispatch(index, event);
                        ((CloseEvent) event).c();
                    }
                }
                break;
            }
            case 13: {
                // Builds a group's menu: Rename, a show/hide button, a PIN lock button and, for
                // deletable groups only, Delete. 8.0f spacers separate the buttons.
                GroupActions actions = (GroupActions) first;
                GroupHolder item = (GroupHolder) second;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Each button reads its own remembered slot, in order. Its GroupMenuAction,
                    // with modes 0 to 3 for the four buttons, is rebuilt when actions or item
                    // changed, or when the slot is ComposerKt.Empty. Using | rather than || means
                    // both changedInstance calls always run.
                    boolean renameChanged = composer.changedInstance(actions) | composer.changedInstance(item);
                    Object renameAction = composer.rememberedValue();
                    if (renameChanged || renameAction == ComposerKt.Empty) {
                        renameAction = new GroupMenuAction(actions, item, 0);
                        composer.updateRememberedValue(renameAction);
                    }
                    UiComponents.renderTextButton(390, 24, (Action) renameAction, composer, ModifierUtils.padding(companion, 1.0f), "Rename", false);
                    Spacers.Spacer(composer, ModifierUtils.paddingHeight(companion, 8.0f));
                    // item is cast again, now to GroupItemHolder, to reach its group. A
                    // GroupHolder of another subtype throws here, after the Rename button has
                    // already been emitted.
                    ChannelItem group = ((GroupItemHolder) item).group;
                    // Button labels follow the group's current flags, so a hidden group shows
                    // "Show group" and a locked one shows "Remove parental lock".
                    String name = group.isHidden ? "Show group" : "Hide group";
                    boolean visibilityChanged = composer.changedInstance(actions) | composer.changedInstance(item);
                    Object visibilityAction = composer.rememberedValue();
                    if (visibilityChanged || visibilityAction == ComposerKt.Empty) {
                        visibilityAction = new GroupMenuAction(actions, item, 1);
                        composer.updateRememberedValue(visibilityAction);
                    }
                    UiComponents.renderTextButton(384, 24, (Action) visibilityAction, composer, ModifierUtils.padding(companion, 1.0f), name, false);
                    Spacers.Spacer(composer, ModifierUtils.paddingHeight(companion, 8.0f));
                    String pinText = group.isLocked ? "Remove parental lock" : "Lock with PIN";
                    boolean pinChanged = composer.changedInstance(actions) | composer.changedInstance(item);
                    Object pinAction = composer.rememberedValue();
                    if (pinChanged || pinAction == ComposerKt.Empty) {
                        pinAction = new GroupMenuAction(actions, item, 2);
                        composer.updateRememberedValue(pinAction);
                    }
                    UiComponents.renderTextButton(384, 24, (Action) pinAction, composer, ModifierUtils.padding(companion, 1.0f), pinText, false);
                    // The non-deletable branch opens and closes an empty group keyed 327697448.
                    // The deletable branch calls renderRow with key 327407226 and finishes with
                    // endGroup(false) after the Delete button.
                    if (group.isDeletable) {
                        StringFormat.renderRow(composer, 327407226, companion, 8.0f, composer);
                        boolean deleteChanged = composer.changedInstance(actions) | composer.changedInstance(item);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == ComposerKt.Empty) {
                            deleteAction = new GroupMenuAction(actions, item, 3);
                            composer.updateRememberedValue(deleteAction);
                        }
                        UiComponents.renderTextButton(390, 24, (Action) deleteAction, composer, ModifierUtils.padding(companion, 1.0f), "Delete group", false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(327697448);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                // Body of the delete confirmation: the explanatory text, a 16.0f spacer, then a
                // row node holding Delete and Cancel.
                Action onConfirm = (Action) first;
                Action onDismiss = (Action) second;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    TextStyle textStyle = ((TypographyTheme) composer.consume(LocalTypography.a)).k;
                    jk0 listState = (jk0) composer.consume(ThemeKt.a);
                    TextKt.b("The group is removed. The channels in it are not touched.", null, listState.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    Spacers.Spacer(composer, ModifierUtils.paddingHeight(companion, 16.0f));
                    // Animate with 8.0f and AlignmentLambda(20) is handed to
                    // RowPolicies.measurePolicy, which builds the row's buttonStyle policy.
                    Animate animate = new Animate(8.0f, new AlignmentLambda(20));
                    RowMeasurePolicy buttonStyle = RowPolicies.measurePolicy(animate, ComposeKeys.keyStyle, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionContext();
                    Modifier composeModifierWithGroup = ComposeHelpersKt.composeModifierWithGroup(composer, companion);
                    // The row's layout node is emitted here directly. While inserting, a new node
                    // is created from ComposableNodes.a0; otherwise useNode takes the existing
                    // one. Then the policy, composition context, composite key hash and modifier
                    // are applied through updateIfChanged, with recordEvent between the hash and
                    // the modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposableNodes.a0);
                    } else {
                        composer.useNode();
                    }
                    MediaUtils.updateIfChanged(ComposeKeys.keyContent, composer, buttonStyle);
                    MediaUtils.updateIfChanged(ComposeKeys.keyTitle, composer, compositionContext);
                    MediaUtils.updateIfChanged(ComposeKeys.keyCount, composer, Integer.valueOf(hashCode));
                    MediaUtils.recordEvent(composer);
                    MediaUtils.updateIfChanged(ComposeKeys.keyModifier, composer, composeModifierWithGroup);
                    // Both buttons are children of the node opened above, and endGroup(true)
                    // closes that node.
                    UiComponents.renderTextButton(0, 28, onConfirm, composer, null, "Delete", false);
                    UiComponents.renderTextButton(6, 28, onDismiss, composer, null, "Cancel", false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ArrayList customGroups = (ArrayList) first;
                Callback2 onConfirm = (Callback2) second;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // With no custom groups, a message inside group -323674596 is shown and
                    // nothing is listed.
                    if (customGroups.isEmpty()) {
                        composer.startReplaceableGroup(-323674596);
                        TextStyle textStyle = ((TypographyTheme) composer.consume(LocalTypography.a)).k;
                        jk0 listState = (jk0) composer.consume(ThemeKt.a);
                        TextKt.b("You have no custom groups yet. Create one first.", null, listState.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // The non-empty path opens and closes its own empty group keyed
                        // -323417048, so the two paths open groups under different keys.
                        composer.startReplaceableGroup(-323417048);
                        composer.endGroup(false);
                        Animate animate = new Animate(6.0f, new AlignmentLambda(20));
                        // The list's item content is remembered as ListContentLambda case 1. It is
                        // rebuilt when the customGroups instance or onConfirm changes.
                        boolean changed = composer.changedInstance(customGroups) | composer.changed(onConfirm);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerKt.Empty) {
                            rememberedValue = new ListContentLambda(1, customGroups, onConfirm);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LazyLists.lazyColumn(null, null, null, animate, null, null, false, null, (Callback2) rememberedValue, composer, 24576, 495);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                String message = (String) first;
                Integer number = (Integer) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Like case 17, this forwards its captured pair with changedFlags(7) and the
                // composer cast to UiComposer, which throws for any other composer type.
                GuideDiagnostics.countLine(message, number, (UiComposer) composer, SqlPlaceholders.changedFlags(7));
                break;
            }
            case 17: {
                String label = (String) first;
                BoundsSample bounds = (BoundsSample) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                GuideDiagnostics.showBounds(label, bounds, (UiComposer) composer, SqlPlaceholders.changedFlags(7));
                break;
            }
            case 18: {
                // Shows the content conditionally. The Boolean in state.g is recorded and compared
                // with changed; while it is true, content is invoked with flags 0.
                MutableBooleanState state = (MutableBooleanState) first;
                SuspendFunction2 content = (SuspendFunction2) second;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    Boolean value = (Boolean) state.g.getValue();
                    boolean active = value.booleanValue();
                    composer.recordValue(value);
                    boolean changed = composer.changed(active);
                    if (active) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation requires that nodeCount is still zero; otherwise
                        // ComposeCheck.fail is called with the message shown.
                        if (composer.nodeCount != 0) {
                            ComposeCheck.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Nothing in this block runs while inserting. If the value did not change,
                        // skipCurrentGroup passes over the group. If it just changed, the applier
                        // handle calls run, then removeBefore receives the reader's g and h values
                        // and composer.s, and reader.t follows.
                        if (!composer.inserting) {
                            if (!changed) {
                                composer.skipCurrentGroup();
                            } else {
                                SlotTableReader slotTableReader = composer.reader;
                                int groupStart = slotTableReader.g;
                                int groupEnd = slotTableReader.h;
                                ApplierHandle handle = composer.applierHandle;
                                handle.d(false);
                                handle.b.r.I(SlotOps.c);
                                ViewUtils.removeBefore(groupStart, groupEnd, composer.s);
                                composer.reader.t();
                            }
                        }
                    }
                    // Reuse mode ends once the reader's i equals reusingGroup: reusingGroup goes
                    // back to -1 and reusing to false before the group is closed.
                    if (composer.reusing && composer.reader.i == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                // Measure block for the grid's columns.
                SpanProvider spanProvider = (SpanProvider) first;
                SizeHolder spacing = (SizeHolder) second;
                Formatter2 density = (Formatter2) firstArg;
                Constraints constraints = (Constraints) secondArg;
                // A maximum width of Integer.MAX_VALUE marks an unbounded width, which is reported
                // through LayoutChecks.fail with the grid message.
                if (Constraints.maxWidthOf(constraints.raw) == Integer.MAX_VALUE) {
                    LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidthOf(constraints.raw);
                // Column sizes come from spanProvider at maxWidth, with the spacing converted to
                // pixels by the density. positions has one entry per size and is filled by
                // spacing.layout in Ltr order; three sizes give a three-entry positions array.
                // Both arrays go into GridSlots with tag 14.
                int[] sizes = ListUtils.toIntArray(spanProvider.spanIndexes(density, maxWidth, density.toPx(spacing.a())));
                int[] positions = new int[sizes.length];
                spacing.layout(density, maxWidth, sizes, ClickListener.Ltr, positions);
                return new GridSlots(14, sizes, positions);
            }
            case 20: {
                KeyedItemsState state = (KeyedItemsState) first;
                KeyPosition info = (KeyPosition) second;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // The stored index info.c is checked against the latest provider. If it is not
                    // below a(), or b at that index no longer equals info.a, e(key) is tried and
                    // the result is written back to info.c unless it is -1. Example: a stored 5
                    // with an a() of 3 triggers the lookup, and a -1 result leaves info.c at 5.
                    ItemProvider latestItemProvider = (ItemProvider) state.b.b();
                    int index = info.c;
                    Object key = info.a;
                    if (index >= latestItemProvider.a() || !latestItemProvider.b(index).equals(key)) {
                        index = latestItemProvider.e(key);
                        if (index != -1) {
                            info.c = index;
                        }
                    }
                    // A found item renders inside group -1664741271. A missing one leaves an empty
                    // group -1664505826, so both outcomes keep a group.
                    if (index != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        UiComponents.renderKeyed(latestItemProvider, state.a, index, info.a, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // A DisconnectTransform in mode 10 is remembered per info instance and passed
                    // with the key to rememberUpdatedCallback. This happens even when the item was
                    // not found.
                    boolean changed = composer.changedInstance(info);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerKt.Empty) {
                        rememberedValue = new DisconnectTransform(10, info);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EffectHelpers.rememberUpdatedCallback(key, (Callback2) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                KeyedItemsState state = (KeyedItemsState) first;
                ItemLayout measured = (ItemLayout) second;
                MeasureScope measureScope = (MeasureScope) firstArg;
                Constraints constraints = (Constraints) secondArg;
                // Wraps state and measureScope in a KeyedItemsHandler and returns whatever
                // measured.a computes from it and the raw constraints.
                return measured.a(new KeyedItemsHandler(state, measureScope), constraints.raw);
            }
            case 22: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                Composable2 scope = (Composable2) second;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Same gate as case 3; content renders with the captured scope and zero flags.
                    content.render(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                String text = (String) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Forwards the text and content with changedFlags(55) instead of the incoming
                // flags.
                ViewUtils.LabeledSection(text, content, composer, SqlPlaceholders.changedFlags(55));
                break;
            }
            case 24: {
                List catchUp = (List) first;
                Callback2 onPlay = (Callback2) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                ChannelViews.CatchUpSection(catchUp, onPlay, composer, SqlPlaceholders.changedFlags(1));
                break;
            }
            case 25: {
                String name = (String) first;
                LiveTvViewModel controller = (LiveTvViewModel) second;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Builds three callbacks for renderDialogItem, each remembered in its own slot
                    // and rebuilt when the controller instance changes: ControlAction modes 5 and
                    // 6, then a reference to stopMoving. The last one is cast through Callback to
                    // Action.
                    boolean firstChanged = composer.changedInstance(controller);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerKt.Empty) {
                        firstRemembered = new ControlAction(controller, 5);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Action firstAction = (Action) firstRemembered;
                    boolean secondChanged = composer.changedInstance(controller);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerKt.Empty) {
                        secondRemembered = new ControlAction(controller, 6);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Action secondAction = (Action) secondRemembered;
                    boolean stopChanged = composer.changedInstance(controller);
                    Object stopRemembered = composer.rememberedValue();
                    if (stopChanged || stopRemembered == ComposerKt.Empty) {
                        stopRemembered = new PlaybackReference(0, controller, LiveTvViewModel.class, "stopMoving", "stopMoving()V", 0, 12);
                        composer.updateRememberedValue(stopRemembered);
                    }
                    UiComponents.renderDialogItem(name, firstAction, secondAction, (Action) (Callback) stopRemembered, null, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                UpsellFeature feature = (UpsellFeature) first;
                PaywallViewModel viewModel = (PaywallViewModel) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                UpsellScreens.upsellScreen(feature, viewModel, composer, SqlPlaceholders.changedFlags(1));
                break;
            }
            case 27: {
                PlaylistProvider provider = (PlaylistProvider) first;
                Action onComplete = (Action) second;
                // Not a composable body. firstArg is the ChannelRow and secondArg its new hidden
                // flag. The row id and flag go into a TimedEmitCoroutine launched in the
                // provider's view-model scope, and onComplete runs as soon as launch returns.
                ChannelRow row = (ChannelRow) firstArg;
                boolean isHidden = ((Boolean) secondArg).booleanValue();
                long rowId = row.id;
                ComposeUiHelpers.launch(ViewModelScopes.getViewModelCoroutineScope(provider), null, null,
                        new TimedEmitCoroutine(provider, rowId, isHidden, null, 1), 3);
                onComplete.run();
                break;
            }
            case 28: {
                NavEntry item = (NavEntry) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Three values derived from item by PosterProvider, BackdropProvider and
                    // ThumbnailProvider are provided to content through provideCompositionLocals,
                    // with the composer cast to kj1 and flags 8.
                    c24[] values = {PosterProvider.a.provide(item), BackdropProvider.a.provide(item), ThumbnailProvider.a.provide(item)};
                    PlayerUtilsKt.provideCompositionLocals(values, content, (kj1) composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Any caseIndex outside 0 to 28 lands here. It forwards the StateHolder and
                // content with changedFlags(49).
                StateHolder currentState = (StateHolder) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                StateFactory.e(currentState, content, composer, SqlPlaceholders.changedFlags(49));
                break;
            }
        }
        // Every branch that breaks reaches this return; cases 2, 19 and 21 have already returned
        // their measure results.
        return unit;
    }

    // The third argument is not used.
    public ComposeLambda(Object first, Object second, int ignored, int caseIndex) {
        // Assigns the same three fields as the three-argument constructor, with the selector taken
        // from the last parameter.
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
