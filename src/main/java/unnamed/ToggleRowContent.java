/*
 * Composable row content in two shapes, selected by mode. Mode 0, from the constructor taking a
 * ListState, draws a 36-unit item with a color slot, a title and, when activeFlag is set, an "In
 * use" check icon. Mode 1 draws a navigation-rail toggle with a background box, an on/off icon
 * and, when activeFlag is set, a clickable title with an optional extra box. Both read a Boolean
 * selected flag and an Integer change mask and decide whether to compose or skip. They then emit a
 * layout node and set its measure policy, local map, key hash and modifier, in that order.
 */
package unnamed;

import java.util.Set;

public final class ToggleRowContent implements Function4 {
    public final int mode;
    /**
     * Holds a ListState in mode 0 and a RailDestination in mode 1.
     */
    public final Object data;
    public final boolean enabledFlag;
    public final boolean activeFlag;
    /**
     * Holds a ContentSlot in mode 0 and the ValueHolder2 used by the click handlers in mode 1.
     */
    public final Object callback;
    /**
     * Holds the title String in mode 0 and the Set of keys checked against the item key in mode 1.
     */
    public final Object extra;

    public ToggleRowContent(ListState state, boolean enabledFlag, boolean activeFlag, ContentSlot slot, String title) {
        this.mode = 0;
        this.data = state;
        this.enabledFlag = enabledFlag;
        this.activeFlag = activeFlag;
        this.callback = slot;
        this.extra = title;
    }

    public ToggleRowContent(boolean enabledFlag, RailDestination item, boolean activeFlag, ValueHolder2 setter, Set keys) {
        this.mode = 1;
        this.enabledFlag = enabledFlag;
        this.data = item;
        this.activeFlag = activeFlag;
        this.callback = setter;
        this.extra = keys;
    }

    @Override
    public final Object invoke(Object receiver, Object selected, Object composer, Object changed) {
        int flags = this.mode;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = ComposeBuilder.EmitNodeFactory;
        Object bundledState = this.extra;
        Object targetComposer = this.callback;
        boolean isBaseline = this.activeFlag;
        Object state = this.data;
        switch (flags) {
            case 0: {
                ListState sortedPositionList = (ListState) state;
                ContentSlot props = (ContentSlot) targetComposer;
                String index = (String) bundledState;
                Transformer paddingValue = (Transformer) receiver;
                boolean hasNext = ((Boolean) selected).booleanValue();
                Composer anchors = (Composer) composer;
                int applied = ((Integer) changed).intValue();
                // A null receiver fails here through getClass.
                paddingValue.getClass();
                int paddingScale = applied;
                // If the caller set neither bit 16 nor bit 32 for the selected argument, the
                // composer is asked: the mask gets 32 when selected changed and 16 when it did
                // not.
                if ((applied & 48) == 0) {
                    paddingScale = applied | (anchors.changed(hasNext) ? 32 : 16);
                }

                // The body runs when R returns true. Its second argument is false only when the
                // masked bits equal 144, which means bits 128 and 16 are set and bit 1 is clear.
                // Example: a mask of 0 with selected unchanged gives 16, and 16 & 145 = 16, not
                // 144, so that argument is true.
                if (anchors.R(paddingScale & 1, (paddingScale & 145) != 144)) {
                    long end;
                    // Color priority is selected, then enabledFlag, then activeFlag, then the
                    // default color. When enabledFlag is set and the item is not selected, a fixed
                    // literal color is used instead of a theme color.
                    if (hasNext) {
                        end = sortedPositionList.selectedColor;
                    } else if (this.enabledFlag) {
                        end = ViewUtils.longToHighBits(4278914579L);
                    } else if (isBaseline) {
                        end = sortedPositionList.activeColor;
                    } else {
                        end = sortedPositionList.defaultColor;
                    }

                    ModifierCompanion totalCount = ModifierCompanion.INSTANCE;
                    // The extra modifier is added only when the item is active and not selected.
                    // In every other case, then() receives the bare companion and the size-36
                    // modifier stands alone.
                    Modifier otter = ModifierUtils.sized(totalCount, 36.0F)
                            .then(isBaseline && !hasNext ? vq.p(totalCount, 1.0F, Color2.withAlpha(sortedPositionList.activeColor, 0.5F), ee4.a(18.0F)) : totalCount);

                    Modifier hearts = AppUtils2.paddingSymmetricOrDefault(otter, 14.0F, 0.0F, 2);
                    Object pageSize = ComposeKeys.CENTER_VERTICALLY;
                    ke4 centerVertical = AnimationUtils.rememberAnimation(new fh(8.0F, new c6(20)), pageSize, anchors, 54);
                    int bubbleWidth = Long.hashCode(anchors.T);
                    km3 scaleDown = anchors.l();
                    Modifier paddingSymmetricOrDefault = ComposeHelpersKt.composeModifierWithGroup(anchors, hearts);
                    ComposeDebug.tracer.getClass();
                    anchors.e0();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused before its values are set below.
                    if (anchors.inserting) {
                        anchors.createNode(nodeFactory);
                    } else {
                        anchors.useNode();
                    }

                    MediaUtils.setComposeValue(ComposeKeys.MEASURE_POLICY, anchors, centerVertical);
                    MediaUtils.setComposeValue(ComposeKeys.LOCAL_MAP, anchors, scaleDown);
                    Integer rangeEnd = bubbleWidth;
                    MediaUtils.setComposeValue(ComposeKeys.KEY_HASH, anchors, rangeEnd);
                    MediaUtils.recordEvent(anchors);
                    MediaUtils.setComposeValue(ComposeKeys.MODIFIER, anchors, paddingSymmetricOrDefault);
                    // The slot receives the chosen color first, and the same color is then passed
                    // alongside the title and the theme text style.
                    props.render(new Color2(end), anchors, 0);
                    p85.b(index, null, end, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TypographyTheme) anchors.consume(LocalTypography.KEY)).textStyle, anchors, 0, 24576, 114682);
                    // Each branch opens a replaceable group with its own key, so the icon branch
                    // and the empty branch keep separate slots when activeFlag flips.
                    if (isBaseline) {
                        anchors.startReplaceableGroup(-383025233);
                        lu1.a(PlayerUtilsKt.getRoundedCheck(), "In use", ModifierUtils.sizeOf(totalCount, 14.0F), end, anchors, 432, 0);
                    } else {
                        anchors.startReplaceableGroup(-382927211);
                    }

                    anchors.p(false);
                    anchors.p(true);
                } else {
                    // When R returns false, the whole group is skipped and nothing below is
                    // recomposed.
                    anchors.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                RailDestination toggleItem = (RailDestination) state;
                String amount = toggleItem.title;
                ValueHolder2 iterator = (ValueHolder2) targetComposer;
                Set set = (Set) bundledState;
                Transformer transformer = (Transformer) receiver;
                transformer.getClass();
                boolean isFirst = ((Boolean) selected).booleanValue();
                Composer diff = (Composer) composer;
                int diffOpCode = ((Integer) changed).intValue();
                int changedFlags = diffOpCode;
                // This uses the same mask rule as mode 0: 32 if selected changed, 16 if not,
                // unless the caller already set one of those bits.
                if ((diffOpCode & 48) == 0) {
                    changedFlags |= diff.changed(isFirst) ? 32 : 16;
                }

                if (diff.R(changedFlags & 1, (changedFlags & 0x91) != 0x90)) {
                    az0 baseKey = ThemeKt.defaultTheme;
                    long decreasedBy = ((ListState) diff.consume(baseKey)).activeColor;
                    long collectListSize = ((ListState) diff.consume(baseKey)).selectedColor;
                    long firstIndex = ((ListState) diff.consume(baseKey)).defaultColor;
                    Boolean currentItem = Boolean.valueOf(this.enabledFlag);
                    // The icon and text color comes from selectColor, using the theme's active,
                    // selected and default colors together with the selected flag and enabledFlag.
                    long nextNode = ComposeUtilsKt.selectColor(decreasedBy, collectListSize, firstIndex, isFirst, currentItem.booleanValue());
                    ModifierCompanion octoState = ModifierCompanion.INSTANCE;
                    Modifier pendingToggleId = AppUtils2.paddingSymmetricOrDefault(ModifierUtils.fillFraction(octoState, 1.0F), 0.0F, 11.0F, 1);
                    Object newIndex = ComposeKeys.CENTER_VERTICALLY;
                    ke4 createSegmentNode = AnimationUtils.rememberAnimation(AnimationDefaults.DEFAULT_SPEC, newIndex, diff, 48);
                    int existingIndex = Long.hashCode(diff.T);
                    km3 dangling = diff.l();
                    Modifier composeModifier = ComposeHelpersKt.composeModifierWithGroup(diff, pendingToggleId);
                    ComposeDebug.tracer.getClass();
                    diff.e0();
                    if (diff.inserting) {
                        diff.createNode(nodeFactory);
                    } else {
                        diff.useNode();
                    }

                    ComposeKey isAnimating = ComposeKeys.MEASURE_POLICY;
                    MediaUtils.setComposeValue(isAnimating, diff, createSegmentNode);
                    ComposeKey targetIndex = ComposeKeys.LOCAL_MAP;
                    MediaUtils.setComposeValue(targetIndex, diff, dangling);
                    Integer keyHash = existingIndex;
                    ComposeKey visibleItemIndex = ComposeKeys.KEY_HASH;
                    MediaUtils.setComposeValue(visibleItemIndex, diff, keyHash);
                    MediaUtils.recordEvent(diff);
                    ComposeKey consumedOffset = ComposeKeys.MODIFIER;
                    MediaUtils.setComposeValue(consumedOffset, diff, composeModifier);
                    long clamped = ((ListState) diff.consume(baseKey)).activeColor;
                    long jumpTarget = ((ListState) diff.consume(baseKey)).disabledColor;
                    // The background box uses disabledColor when the item is selected and
                    // activeColor otherwise, and it receives enabledFlag as its first argument.
                    long maxIndex = isFirst ? jumpTarget : clamped;
                    float defaultRow = NavigationRail.IndicatorPadding;
                    Modifier spaces = AppUtils2.paddingEachOrDefault(octoState, defaultRow, 0.0F, 0.0F, 0.0F, 14);
                    ComposeUtilsKt.drawBackgroundBox(currentItem.booleanValue(), maxIndex, (rw2) spaces, (kj1) diff, 384, 0);
                    // The top padding given here is VerticalPadding minus IndicatorPadding minus
                    // 3. If IndicatorPadding plus 3 exceeds VerticalPadding, the value is
                    // negative.
                    ce2.a(diff, ModifierUtils.topPadding(octoState, NavigationRail.VerticalPadding - defaultRow - 3.0F));
                    // enabledFlag chooses between onLabel and offLabel, which is passed with the
                    // item title and ItemIconSize.
                    lu1.a(currentItem.booleanValue() ? toggleItem.onLabel : toggleItem.offLabel, amount, ModifierUtils.sizeOf(octoState, NavigationRail.ItemIconSize), nextNode, diff, 384, 0);
                    if (isBaseline) {
                        diff.startReplaceableGroup(1601850526);
                        ce2.a(diff, ModifierUtils.topPadding(octoState, NavigationRail.BottomPadding));
                        TextStyle minOffset = ((TypographyTheme) diff.consume(LocalTypography.KEY)).textStyle;
                        // The click callback is remembered. A new ValueSetter(iterator, 1) is
                        // built only when the setter changed or the stored value is Empty, so
                        // later recompositions reuse the same instance.
                        boolean scopedValue = diff.changed(iterator);
                        Object dirtyIndices = diff.rememberedValue();
                        Object currentFocus = ComposerConstants.Empty;
                        if (scopedValue || dirtyIndices == currentFocus) {
                            dirtyIndices = new ValueSetter(iterator, 1);
                            diff.updateRememberedValue(dirtyIndices);
                        }

                        Callback2 clickListener = (Callback2) dirtyIndices;
                        p85.b(amount, PlaybackUtilsKt.withPointerHandler(octoState, clickListener), nextNode, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, minOffset, diff, 0, 28032, 102392);
                        // The extra box appears only when the key set contains this item's key.
                        if (set.contains(toggleItem.key)) {
                            diff.startReplaceableGroup(1602413951);
                            ce2.a(diff, ModifierUtils.topPadding(octoState, 8.0F));
                            // This repeats the remember rule with ValueSetter mode 2, again
                            // rebuilt only when the setter changed or nothing is stored.
                            scopedValue = diff.changed(iterator);
                            dirtyIndices = diff.rememberedValue();
                            if (scopedValue || dirtyIndices == currentFocus) {
                                dirtyIndices = new ValueSetter(iterator, 2);
                                diff.updateRememberedValue(dirtyIndices);
                            }

                            Modifier listOffset = PlaybackUtilsKt.withPointerHandler(octoState, (Callback2) dirtyIndices);
                            MeasurePolicy anchorSize = ImageUtils.boxMeasurePolicy(ComposeKeys.CENTER, false);
                            int currentCompositeKeyHash = Long.hashCode(diff.T);
                            km3 centerOption = diff.l();
                            Modifier isFeasible = ComposeHelpersKt.composeModifierWithGroup(diff, listOffset);
                            diff.e0();
                            if (diff.inserting) {
                                diff.createNode(nodeFactory);
                            } else {
                                diff.useNode();
                            }

                            MediaUtils.setComposeValue(isAnimating, diff, anchorSize);
                            MediaUtils.setComposeValue(targetIndex, diff, centerOption);
                            // The key hash is set through StringFormat.setInt here, while the
                            // outer node uses setComposeValue.
                            StringFormat.setInt(currentCompositeKeyHash, diff, visibleItemIndex, diff);
                            MediaUtils.setComposeValue(consumedOffset, diff, isFeasible);
                            // (changedFlags >> 3) & 14 moves the selected bits 16 and 32 down to 2
                            // and 4 for the inner call. Example: 32 >> 3 = 4, and 4 & 14 = 4.
                            fn2.a((changedFlags >> 3) & 14, 2, diff, null, isFirst);
                            diff.p(true);
                            diff.p(false);
                        } else {
                            diff.startReplaceableGroup(1602695524);
                            diff.p(false);
                        }

                        diff.p(false);
                    } else {
                        diff.startReplaceableGroup(1602717348);
                        diff.p(false);
                    }

                    diff.p(true);
                } else {
                    // When R returns false, the whole rail item group is skipped.
                    diff.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
