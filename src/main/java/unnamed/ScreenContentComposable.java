/*
 * Draws a panel in a constrained box that lists markers grouped by SeriesKind, with the selected
 * one highlighted, a key-hint line below and an optional detail card. renderContent emits, in
 * order, a column with a gradient background, a top divider, a horizontally scrolling row holding
 * one labelled column of chips per kind, a bottom divider and the hint, then the card outside the
 * column. Every size goes through one SizeHolder made from the box's max width, and an
 * ItemRenderer effect is launched, keyed on the selection and the scroll offset. Each start call
 * on the composer must keep its matching endGroup, in this order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenContentComposable implements ComposableFunction3 {
    /**
     * Position in items of the highlighted marker; it is also a key that relaunches the scroll
     * effect.
     */
    public final int selectedIndex;
    public final ArrayList items;
    /**
     * When null, no detail card is drawn.
     */
    public final SelectedEntry selectedItem;

    public ScreenContentComposable(ArrayList items, int selectedIndex, SelectedEntry selectedItem) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object renderContent(Object scope, Object composer, Object changed) {
        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
        ComposeKey setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        ComposeKey setLocals = ComposeKeys.SET_LOCALS;
        ComposeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        ShapeRef setClipShape = FlowBuildersKt.DEFAULT_SHAPE;
        BoxConstraintsScope boxScope = (BoxConstraintsScope) scope;
        UiComposer composer1 = (UiComposer) composer;
        int dirty = (Integer) changed;
        ColorPalette palette = ColorPalette.DEFAULT;
        HorizontalAlignment columnAlignment = ComposeKeys.COLUMN_ALIGNMENT;
        BoxAlignment boxAlignment = ComposeKeys.BOX_ALIGNMENT;
        // If the caller's change bits say nothing about boxScope, the composer is asked, and the
        // result is recorded in dirty.
        if ((dirty & 6) == 0) {
            dirty |= composer1.changed(boxScope) ? 4 : 2;
        }

        // skipOrRecord decides from the dirty bits whether to emit the panel; when it returns
        // false, the whole body is skipped to its group end.
        if (composer1.skipOrRecord(dirty & 1, (dirty & 0x13) != 18)) {
            float maxWidth = boxScope.maxWidth();
            // Every dimension below passes through size.scale, so all spacing follows maxWidth
            // through this single holder.
            SizeHolder size = new SizeHolder(maxWidth);
            int selectedIndex = this.selectedIndex;
            ArrayList items = this.items;
            // selected is null when no item sits at selectedIndex, and that null later blanks the
            // hint text.
            Marker selected = (Marker) ListUtils.getOrNull(selectedIndex, items);
            PairHolder[] stops = new PairHolder[3];
            long panelColor = ColorFactory.fromArgb(4278716170L);
            long dividerColor = Color2.copyAlpha(Color2.WHITE, 0.25F);
            BaseModifier base = BaseModifier.INSTANCE;
            // Full-width base aligned within the box; the gradient and padding are chained onto
            // it.
            UiModifier aligned = boxScope.align(ModifierUtils.fillMaxWidth(base, 1.0F), boxAlignment);

            // vertical gradient: transparent on top, panel color from a third down
            Float stop0 = 0.0F;
            // There are three stops at 0, one third and 1, and the last two share the same 96%
            // panel color, so the fade happens only over the top third.
            long transparent = Color2.TRANSPARENT;
            Color2 color0 = new Color2(transparent);
            stops[0] = new PairHolder(stop0, color0);
            Float stop1 = 0.33333334F;
            long panel1 = Color2.copyAlpha(panelColor, 0.96F);
            Color2 color1 = new Color2(panel1);
            stops[1] = new PairHolder(stop1, color1);
            Float stop2 = 1.0F;
            long panel2 = Color2.copyAlpha(panelColor, 0.96F);
            Color2 color2 = new Color2(panel2);
            stops[2] = new PairHolder(stop2, color2);
            // The background brush is chained before the padding, and of the four padding sizes
            // only the second, scale(160), is nonzero.
            UiModifier panel = AppUtils2.padding(PlaybackUtilsKt.backgroundBrush(aligned, ListSupport.gradient(stops)),
                    0.0F, size.scale(160), 0.0F, 0.0F, 13);

            VerticalArrangement columnArrangement = Dp2.COLUMN_DEFAULT;
            AnimatedState columnPolicy = AnimationUtils.columnPolicy(columnArrangement, columnAlignment, composer1, 0);
            int keyHash = Long.hashCode(composer1.compositeKeyHash);
            LocalValues locals = composer1.currentLocals();
            UiModifier panelModifier = ComposeUtil.materialize(composer1, panel);
            // Node emission pattern: startReusableNode, then createNode on first insertion or
            // useNode to reuse the existing node, then the measure policy, locals, key hash and
            // modifier are set before any children; the same pattern repeats for the row, each
            // kind column and each chip row.
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            NodeFactory nodeFactory = ComposableNodes.NODE_FACTORY;
            if (inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer1, columnPolicy);
            NodeUpdater.set(setLocals, composer1, locals);
            StringFormat.applyKeyHash(keyHash, composer1, setCompositeKeyHash, composer1);
            NodeUpdater.set(setModifier, composer1, panelModifier);
            // Top divider: a full-width line scale(2) high, in white at 25% alpha.
            MergedFlow.emptyBox(PlaybackUtilsKt.backgroundColor(
                    ModifierUtils.height(ModifierUtils.fillMaxWidth(base, 1.0F), size.scale(2)), dividerColor, setClipShape),
                    composer1, 0);

            // Scroll state is remembered, so the row keeps its position across recompositions.
            ScrollPosition scroll = ScrollSupport.rememberScroll(composer1);
            ScreenDensity density = (ScreenDensity) composer1.consume(LocalKeys.DENSITY);
            Integer effectKey = selectedIndex;
            Integer scrollKey = scroll.offsetState.getIntValue();
            // The non-short-circuit | makes every changed check run each time, so the composer
            // sees the same sequence of checks on every pass.
            boolean invalid = composer1.changedInstance(items) | composer1.changedInt(selectedIndex)
                    | composer1.changedInstance(size) | composer1.changed(density) | composer1.changed(scroll)
                    | composer1.changedFloat(maxWidth);
            Object effect = composer1.rememberedValue();
            // The ItemRenderer is rebuilt only when an input changed or nothing was remembered
            // yet; otherwise the stored one is reused.
            if (invalid || effect == ComposerDefaults.EMPTY) {
                effect = new ItemRenderer(items, selectedIndex, size, density, maxWidth, scroll, null);
                composer1.updateRememberedValue(effect);
            }
            // Relaunched when the selected index or the current scroll offset changes.
            Effects.launched(effectKey, scrollKey, (BinaryFunction) effect, composer1);

            // The row scrolls horizontally and is padded at the sides by the palette's horizontal
            // padding, scaled.
            UiModifier rowModifier = AppUtils2.paddingSymmetric(ScrollSupport.horizontalScroll(base, scroll, 14),
                    size.scale(ColorPalette.horizontalPadding(palette)), 0.0F, 2);
            VerticalAlignment rowAlignment = ComposeKeys.ROW_ALIGNMENT;
            HorizontalArrangement rowArrangement = Dp2.ROW_DEFAULT;
            RowPolicy rowPolicy = Layouts.rowPolicy(rowArrangement, rowAlignment, composer1, 48);
            int rowKeyHash = Long.hashCode(composer1.compositeKeyHash);
            LocalValues rowLocals = composer1.currentLocals();
            UiModifier rowMaterialized = ComposeUtil.materialize(composer1, rowModifier);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer1, rowPolicy);
            NodeUpdater.set(setLocals, composer1, rowLocals);
            StringFormat.applyKeyHash(rowKeyHash, composer1, setCompositeKeyHash, composer1);
            NodeUpdater.set(setModifier, composer1, rowMaterialized);
            // Wraps the variable-length loop, so the composer tracks the set of kind columns as
            // one group.
            composer1.startReplaceGroup(1873873950);
            // One column per entry of SeriesKind.ALL, in its order; a kind with no items still
            // gets its label.
            Iterator kinds = SeriesKind.ALL.iterator();
            int index = 0;
            while (kinds.hasNext()) {
                int nextIndex = index + 1;
                SeriesKind kind = (SeriesKind) kinds.next();
                if (index > 0) {
                    // vertical divider between groups
                    composer1.startReplaceGroup(-2039384034);
                    Spacers.spacer(composer1, ModifierUtils.width(base, size.scale(18)));
                    MergedFlow.emptyBox(PlaybackUtilsKt.backgroundColor(
                            ModifierUtils.height(ModifierUtils.width(base, size.scale(2)), size.scale(176)), dividerColor,
                            setClipShape), composer1, 0);
                    Spacers.spacer(composer1, ModifierUtils.width(base, size.scale(18)));
                    composer1.endGroup(false);
                } else {
                    composer1.startReplaceGroup(-2038881431);
                    composer1.endGroup(false);
                }

                AnimatedState groupPolicy = AnimationUtils.columnPolicy(columnArrangement, columnAlignment, composer1, 0);
                int groupKeyHash = Long.hashCode(composer1.compositeKeyHash);
                LocalValues groupLocals = composer1.currentLocals();
                UiModifier groupModifier = ComposeUtil.materialize(composer1, base);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer1, groupPolicy);
                NodeUpdater.set(setLocals, composer1, groupLocals);
                StringFormat.applyKeyHash(groupKeyHash, composer1, setCompositeKeyHash, composer1);
                NodeUpdater.set(setModifier, composer1, groupModifier);

                String label = kind.label;
                // Label text uses size scale(17), and the letter spacing is 0.16 of that value in
                // the same unit, so if scale(17) is 17 the spacing is 2.72.
                long fontSize = TextUnits.pack(4294967296L, size.scale(17));
                ColorSpace labelWeight = ColorSpace.LABEL;
                long spacingBase = TextUnits.pack(4294967296L, size.scale(17));
                // Called on the packed size before it is unpacked and multiplied for the spacing.
                TextUnits.checkArithmetic(spacingBase);
                long letterSpacing = TextUnits.pack(spacingBase & 0xff00000000L, TextUnitValues.valueOf(spacingBase) * 0.16F);
                // Labels are white at 45% alpha, dimmer than the hint at 55%.
                long labelColor = Color2.copyAlpha(Color2.WHITE, 0.45F);
                TextStyleSpec labelStyle = new TextStyleSpec(labelColor, fontSize, labelWeight, letterSpacing, 0, 0L, 16777080);
                float top = size.scale(14);
                float bottom = size.scale(10);
                TextRenderer.text(label, AppUtils2.padding(base, size.scale(18), top, 0.0F, bottom, 4), 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, labelStyle, composer1, 0, 0, 131068);

                RowPolicy itemsPolicy = Layouts.rowPolicy(rowArrangement, ComposeKeys.ITEM_ROW_ALIGNMENT, composer1, 0);
                int itemsKeyHash = Long.hashCode(composer1.compositeKeyHash);
                LocalValues itemsLocals = composer1.currentLocals();
                UiModifier itemsModifier = ComposeUtil.materialize(composer1, base);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer1, itemsPolicy);
                NodeUpdater.set(setLocals, composer1, itemsLocals);
                StringFormat.applyKeyHash(itemsKeyHash, composer1, setCompositeKeyHash, composer1);
                NodeUpdater.set(setModifier, composer1, itemsModifier);
                composer1.startReplaceGroup(-113247886);
                // Filters items to this kind in list order, which scans the full list once per
                // kind.
                ArrayList matching = new ArrayList<>();
                int count = items.size();
                int i = 0;
                while (i < count) {
                    Object candidate = items.get(i);
                    i++;
                    if (((Marker) candidate).info.kind == kind) {
                        matching.add(candidate);
                    }
                }
                int matchCount = matching.size();
                int j = 0;
                while (j < matchCount) {
                    Object element = matching.get(j);
                    j++;
                    Marker marker = (Marker) element;
                    // A chip is highlighted when its index in the full list equals selectedIndex;
                    // indexOf finds the first equal element, so equal markers share that first
                    // index.
                    AppUtils.itemChip(marker, items.indexOf(marker) == selectedIndex, size, composer1, 0);
                    // A 2-unit spacer follows every chip, the last one included.
                    Spacers.spacer(composer1, ModifierUtils.width(base, size.scale(2)));
                }
                // Closes, in order, the chip group, the chip row node and the kind column node.
                composer1.endGroup(false);
                composer1.endGroup(true);
                composer1.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop's group and then the scrolling row node.
            composer1.endGroup(false);
            composer1.endGroup(true);

            // Bottom divider, the same as the one above the row.
            MergedFlow.emptyBox(PlaybackUtilsKt.backgroundColor(
                    ModifierUtils.height(ModifierUtils.fillMaxWidth(base, 1.0F), size.scale(2)), dividerColor, setClipShape),
                    composer1, 0);
            String hint;
            // ACTION mode is tested first, so it wins even when the marker has a full list; after
            // it comes the full-list hint, then the change hint.
            if (selected != null) {
                MarkerInfo info = selected.info;
                boolean fullList = selected.hasFullList();
                if (info.mode == SeriesMode.ACTION) {
                    hint = "\u25c0 \u25b6 move   \u00b7   OK open   \u00b7   \u25b2 channel card   \u00b7   BACK to video";
                } else if (fullList) {
                    hint = "\u25c0 \u25b6 move   \u00b7   OK full list   \u00b7   \u25b2 channel card   \u00b7   BACK to video";
                } else {
                    hint = "\u25c0 \u25b6 move   \u00b7   OK change   \u00b7   \u25b2 channel card   \u00b7   BACK to video";
                }
            } else {
                hint = null;
            }
            // The text is still emitted with no selection, as an empty string.
            String hintText = hint == null ? "" : hint;
            long hintSize = TextUnits.pack(4294967296L, size.scale(20));
            ColorSpace hintWeight = ColorSpace.HINT;
            long hintColor = Color2.copyAlpha(Color2.WHITE, 0.55F);
            TextStyleSpec hintStyle = new TextStyleSpec(hintColor, hintSize, hintWeight, 0L, 0, 0L, 16777208);
            TextRenderer.text(hintText, AppUtils2.padding(base, size.scale(ColorPalette.horizontalPadding(palette)),
                    size.scale(14), 0.0F, size.scale(34), 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer1, 0, 0, 131068);
            // Closes the outer panel column opened before the top divider.
            composer1.endGroup(true);

            SelectedEntry entry = this.selectedItem;
            // The present and absent card cases use different group keys, so the composer can swap
            // one for the other.
            if (entry == null) {
                composer1.startReplaceGroup(1520628315);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(1520628316);
                // The card's x offset is palette.positionOf(entry.position) clamped to 48..1532
                // before scaling, so 2000 becomes 1532 and 10 becomes 48; the y offset is
                // -scale(320) from the aligned spot.
                int offset = GroupUtils.clamp(palette.positionOf(entry.position), 48, 1532);
                AppUtils.detailCard(entry, size,
                        RowUtils.offset(boxScope.align(base, boxAlignment), size.scale(offset), -size.scale(320)),
                        composer1, 0);
                composer1.endGroup(false);
            }
        } else {
            // On a skipped pass, the earlier output for this group is kept unchanged.
            composer1.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
