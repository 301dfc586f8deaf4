/*
 * Composes a vertical navigation rail. RailPreview lays out a row with two text labels. drawRail
 * derives change flags for each parameter and layers the rail modifiers: shared-key slot, width
 * and height fill, themed surface and click handling. It shows the RailPreview header only when
 * labels are on, then emits one ToggleButton per RailDestination entry. Two remembered Closeable2
 * values are shared: exit goes on the rail shell and enter on the row whose route matches the one
 * looked up from selectedId. Both functions end by giving the scope from composer.t() an update
 * object holding their arguments.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class NavigationRail {
    public static final float ItemIconSize;
    public static final float ItemLabelHeight;
    public static final long SmallTextSize;
    public static final long LargeTextSize;
    public static final float VerticalPadding;
    public static final float IndicatorPadding;
    public static final float BottomPadding;

    static {
        // LargeTextSize is used for the first header label and SmallTextSize for the second.
        SmallTextSize = TextUnits.sp(18);
        LargeTextSize = TextUnits.sp(26);
        ItemIconSize = 18.0f;
        ItemLabelHeight = 24.0f;
        // Centres a 24-high label in a 68-high slot: (68 - 24) / 2 = 22.
        VerticalPadding = (68.0f - 24.0f) / 2.0f;
        IndicatorPadding = 6.0f;
        // What remains below the label: 68 - 22 - 24 = 22, the same as VerticalPadding.
        BottomPadding = 68.0f - VerticalPadding - 24.0f;
    }

    public static final void RailPreview(Modifier modifier, Composer composer, int i) {
        composer.c0(-885371261);
        // The caller flags in i get 4 or 2 ORed into the low slot from the modifier check;
        // composer.R then receives bit 0 and whether the low two bits differ from 2.
        int i2 = (composer.f(modifier) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            Object obj = composer.O();
            Object composerKey = ComposerConstants.empty;
            // The MappingFunction is created only when the value read back equals
            // ComposerConstants.empty, and later passes reuse the stored one.
            if (obj == composerKey) {

                obj = new MappingFunction(9);
                composer.l0(obj);
            }
            Callback2 callback = (Callback2) obj;
            AtomicInteger ids = IdGenerator.counter;
            Modifier tagged = modifier.d(new CallbackModifier(callback));
            RowAlignment alignment = ComposeKeys.rowCenter;
            MeasurePolicy policy = RowPolicies.create(Alignments.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionContext context = composer.l();
            Modifier composeModifierWithGroup = CoroutineUtils.composeModifierWithGroup(composer, tagged);
            ComposeDebug.instance.getClass();
            composer.e0();
            // composer.S picks between ComposableNodes.factory and composer.o0(); the
            // updateIfChanged calls then set policy, locals, key hash and modifier, with
            // recordEvent before the modifier.
            if (composer.S) {
                composer.k(ComposableNodes.factory);
            } else {
                composer.o0();
            }
            MediaUtils.updateIfChanged(ComposeKeys.setPolicy, composer, policy);
            MediaUtils.updateIfChanged(ComposeKeys.setLocals, composer, context);
            Integer valueOf = Integer.valueOf(hashCode);
            MediaUtils.updateIfChanged(ComposeKeys.setKeyHash, composer, valueOf);
            MediaUtils.recordEvent(composer);
            MediaUtils.updateIfChanged(ComposeKeys.setModifier, composer, composeModifierWithGroup);
            long textColor = Color2.foreground;
            FontWeight weight = FontWeight.o;
            long large = LargeTextSize;
            TextUnits.checkArithmetic(large);
            // Spacing keeps the bits of the large size masked by 0xff00000000L and pairs them with
            // ColorUtils.luminance(large) times -0.032608695f.
            long spacing = TextUnits.withAlpha(0xff00000000L & large, ColorUtils.luminance(large) * (-0.032608695f));
            FontFamily fontFamily = FontFamilies.DEFAULT;
            // The first label uses LargeTextSize with the computed spacing; the second uses
            // SmallTextSize, spacing 0 and a background from the theme value in a 6.0f shape with
            // 6.0f and 1.0f padding.
            TextKt.Text("Buna", null, textColor, large, weight, fontFamily, spacing, null, 0L, 0, false, 1, 0, null, composer, 1597830, 27648, 237098);
            Modifier modifier2 = ModifierCompanion.instance;
            WorkTypeConverters.Spacer(composer, ModifierUtils.padding(modifier2, 6.0f));

            TextKt.Text("TV", AppUtils2.paddingSymmetric(PlaybackUtilsKt.withBackgroundColor(modifier2, ((jk0) composer.j(ThemeKt.defaultTheme)).r, ShapeDefaults.of(6.0f)), 6.0f, 1.0f), textColor, SmallTextSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597830, 27648, 237352);
            composer.p(true);
        } else {
            composer.U();
        }
        // The update block is set only when composer.t() returns a scope, and it carries the same
        // modifier and i.
        ScopeUpdate updateScope = composer.t();
        if (updateScope != null) {
            updateScope.block = new RailPreviewUpdate(modifier, i, 2);
        }
    }

    /**
     * showLabels controls the header, the label alpha target and whether long-click is wired, and
     * each destination row reaches onSelect and onItemChange through handlers remembered per row.
     */
    public static final void drawRail(String selectedId, Callback2 onSelect, Modifier modifier, Set expandedKeys, Action onClick, Action onLongClick, boolean showLabels, Callback2 onItemChange, Action widthProvider, String sharedKey, RailGeometryTrace currentSection, Composer composer, int changed) {

        // getClass throws on a null onSelect before anything is composed.
        onSelect.getClass();
        composer.c0(1258049237);

        // Each parameter owns a three-bit slot starting at bit 1 (selectedId at 0x6, onSelect at
        // 0x30, up to sharedKey at 0x30000000). A slot the caller left at zero gets its higher or
        // lower value ORed in from the check, such as 4 or 2 for selectedId.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.f(selectedId) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(expandedKeys) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composer.h(onLongClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= composer.g(showLabels) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= composer.h(onItemChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composer.h(widthProvider) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            $dirty |= composer.f(sharedKey) ? 536870912 : 268435456;
        }

        // currentSection has no slot in changed, so its own flag is kept apart as 4 or 2.
        int $changed$iv = composer.h(currentSection) ? 4 : 2;

        // The mask keeps bit 0 and the lower bit of every slot (2, 16, 128 ... 268435456). It
        // equals 0x12492492 only when bit 0 is clear and all of those are set. If, say,
        // selectedId's check added 4 instead of 2, bit 1 is clear, so this test alone makes the
        // second argument true.
        if (composer.R($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($changed$iv & 3) != 2)) {
            composer.W();

            if ((changed & 1) != 0) {
                if (!composer.A()) {
                    composer.U();
                }
            }
            composer.q();
            FocusManager focus = (FocusManager) composer.j(LocalFocusManager.i);

            // The target is 1.0f with labels shown and 0.0f without; labelsAlpha then feeds the
            // header's pointer lambda and every row's content.
            ValueHolder2 labelsAlpha = QcAnimations.animateFloat(showLabels ? 1.0f : 0.0f, ComposeHelpers.tween(90, 6, null), "rail-labels", composer, 3120);

            Object closureObj1 = composer.O();
            Object key = ComposerConstants.empty;
            // enter and exit are created only when the value read back is ComposerConstants.empty
            // and are reused otherwise, so the same objects stay attached across passes.
            if (closureObj1 == key) {
                closureObj1 = StringFormat.createRemembered(composer);
            }
            Closeable2 enter = (Closeable2) closureObj1;

            Object closureObj2 = composer.O();

            if (closureObj2 == key) {
                closureObj2 = StringFormat.createRemembered(composer);
            }
            Closeable2 exit = (Closeable2) closureObj2;

            // True when selectedId's slot holds 4, which forces the route lookup to run again.
            boolean selectedChanged = ($dirty & 0xe) == 4;
            Object cachedRoute = composer.O();
            String selectedRoute = null;
            if (selectedChanged || cachedRoute == key) {
                Object routeValue = null;
                // An id that names no destination leaves the route null, so no row below gets the
                // enter attachment.
                RailDestination destination = AppUtils.findByName(selectedId);
                if (destination != null) {
                    routeValue = destination.route;
                }

                composer.l0(routeValue);
                selectedRoute = (String) routeValue;
            } else {
                selectedRoute = (String) cachedRoute;
            }
            // The effect is rebuilt when showLabels' slot holds 0x100000, when the route or focus
            // check reports true, or when the read value is empty.
            boolean labelsChanged = (($dirty & 0x380000) == 1048576) | composer.f(selectedRoute);
            labelsChanged |= composer.h(focus);
            Object effectLambda = composer.O();
            if (labelsChanged || effectLambda == key) {
                LabelEffect newEffect = new LabelEffect(showLabels, selectedRoute, enter, exit, focus, null);
                composer.l0(newEffect);
                effectLambda = newEffect;
            }

            MediaHelpers.rememberEffectPair(showLabels, selectedRoute, (SuspendFunction2) effectLambda, composer);

            // The flag argument repacks slots for the callee. ($dirty >> 6) & 14 moves modifier's
            // bits 7-9 to 1-3, and ($dirty >> 21) & 0x380 moves sharedKey's bits 28-30 to 7-9.
            // currentSection's flag shifted left 3, masked with 112 and shifted 6 lands at bits
            // 10-12, and 0x30 is added as is.
            Modifier size = MediaUtils.rememberDelayedState(modifier, "RAIL_SLOT", sharedKey, currentSection, null, composer, ($dirty >> 6) & 14 | 0x30 | (($dirty >> 21) & 0x380) | ((($changed$iv << 3) & 112) << 6), 8);

            // The width from widthProvider is applied before the height fill.
            Modifier trackedSize = ModifierUtils.fillHeight(ModifierUtils.width(size, ((Dp) widthProvider.get()).i), 1.0f);

            // Created once and reused; it wraps the sized modifier before the themed background is
            // added.
            Object onEnter2 = composer.O();
            if (onEnter2 == key) {
                MappingFunction onEnter3 = new MappingFunction(10);
                composer.l0(onEnter3);
                onEnter2 = onEnter3;
            }

            Modifier surface = FileInfoFormatter.withCallback(trackedSize, (Callback2) onEnter2);
            // The background is the theme's g value at 0.96 alpha in a rectangle, then a
            // RAIL_SURFACE slot wraps it with the same sharedKey and currentSection flags but no
            // modifier slot.
            surface = PlaybackUtilsKt.withBackgroundColor(surface, Color2.withAlpha(((jk0) composer.j(ThemeKt.defaultTheme)).g, 0.96f), ShapeConstants.rectangle);
            surface = ComposeUiHelpers.wrapSurface(MediaUtils.rememberDelayedState(surface, "RAIL_SURFACE", sharedKey, currentSection, null, composer, 0x30 | (($dirty >> 21) & 0x380) | ((($changed$iv << 3) & 112) << 6), 8));

            // exit is attached to the whole shell, while enter goes only to the matching row
            // below.
            Modifier shellModifier = ErrorPanel.attach(surface, exit);
            boolean toggleFocus = (($dirty & 0x380000) == 1048576);
            Object toggleHandler = composer.O();
            // Rebuilt when showLabels' slot holds 0x100000 or the read value is empty, capturing
            // showLabels with 21.
            if (toggleFocus || toggleHandler == key) {
                FlagAction focusRequester = new FlagAction(showLabels, 21);
                composer.l0(focusRequester);
                toggleHandler = focusRequester;
            }

            // Long-click is passed only while labels are shown and null otherwise; 24.0f vertical
            // padding is applied before the RAIL_CONTENT slot wraps the result.
            shellModifier = MediaUtils.rememberDelayedState(AppUtils2.paddingSymmetricOrDefault(FileInfoFormatter.withClicks(PlayerUtilsKt.applyFocusOrder(CoroutineUtils.withLambdaModifier(shellModifier, (Callback2) toggleHandler)), null, onClick, showLabels ? onLongClick : null, 1), 0.0f, 24.0f, 1), "RAIL_CONTENT", sharedKey, currentSection, null, composer, 0x30 | (($dirty >> 21) & 0x380) | ((($changed$iv << 3) & 112) << 6), 8);
            // An AnimationSpec of 2.0f with ComposeKeys.columnCenter, installed below as this
            // node's policy.
            ColumnPolicy indicatorWidth = AnimationUtils.rememberAnimatable(new AnimationSpec(2.0f, new Easing(20)), ComposeKeys.columnCenter, composer, 6);

            int compositeKeyHash11 = Long.hashCode(composer.T);

            CompositionContext applier = composer.l();
            Modifier materializedModifier9 = CoroutineUtils.composeModifierWithGroup(composer, shellModifier);
            ComposeDebug.instance.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ComposableNodes.factory);
            } else {
                composer.o0();
            }
            MediaUtils.updateIfChanged(ComposeKeys.setPolicy, composer, indicatorWidth);
            MediaUtils.updateIfChanged(ComposeKeys.setLocals, composer, applier);
            MediaUtils.updateIfChanged(ComposeKeys.setKeyHash, composer, Integer.valueOf(compositeKeyHash11));
            MediaUtils.recordEvent(composer);
            MediaUtils.updateIfChanged(ComposeKeys.setModifier, composer, materializedModifier9);
            Modifier base = ModifierCompanion.instance;
            // The header exists only with labels on: RailPreview with a 68.0f start padding and a
            // pointer handler reading labelsAlpha, then an ItemIconSize spacer. The other branch
            // has only an a0/p pair under its own key.
            if (showLabels) {
                composer.a0(1167280544);
                Modifier modifier2 = AppUtils2.paddingEachOrDefault(base, 68.0f, 0.0f, 0.0f, 0.0f, 14);
                boolean keyChanged = composer.f(labelsAlpha);
                Object previous = composer.O();
                if (keyChanged || previous == key) {
                    // Rebuilt whenever the labelsAlpha check reports true, so the lambda reads the
                    // current holder.
                    LabelLambda indicatorAlphaLambda = new LabelLambda(labelsAlpha, 0);
                    composer.l0(indicatorAlphaLambda);
                    previous = indicatorAlphaLambda;
                }
                Modifier modifier3 = PlaybackUtilsKt.withPointerHandler(modifier2, (Callback2) previous);

                RailPreview(modifier3, composer, 0);
                WorkTypeConverters.Spacer(composer, ModifierUtils.height(base, ItemIconSize));
                composer.p(false);
            } else {
                composer.a0(1167548663);
                composer.p(false);
            }
            composer.a0(-1070692276);

            // Rows follow the order of RailDestination.entries, one ToggleButton per entry.
            EnumEntries destinations = RailDestination.entries;
            destinations.getClass();
            EnumEntriesIterator destinationIterator = new EnumEntriesIterator(0, destinations);

            while (destinationIterator.hasNext()) {
                RailDestination destination = (RailDestination) destinationIterator.next();
                // A null selectedId selects no row; otherwise IntParser.matchesKey compares it
                // with the route, with false as its third argument.
                boolean isSelected = selectedId != null && IntParser.matchesKey(selectedId, destination.route, false);
                Modifier fillWidth = ModifierUtils.fill(base, 1.0f);
                Object keyChanged2 = composer.O();

                // Each iteration reads its own remembered FlagAction, rebuilt when showLabels'
                // slot holds 0x100000.
                if ((($dirty & 0x380000) == 1048576) | (keyChanged2 == key)) {
                    keyChanged2 = new FlagAction(showLabels, 22);
                    composer.l0(keyChanged2);

                }

                Modifier pointerInputModifier = CoroutineUtils.withLambdaModifier(fillWidth, (Callback2) keyChanged2);

                // Only the selected row gets a RAIL_SELECTED_ROW slot keyed by sharedKey; other
                // rows chain base.
                if (isSelected) {
                    composer.a0(300502845);
                    fillWidth = MediaUtils.rememberDelayedState(base, "RAIL_SELECTED_ROW", sharedKey, null, null, composer, (($dirty >> 21) & 0x380) | 0x36, 12);
                    composer.p(false);
                } else {
                    composer.a0(300620335);
                    composer.p(false);
                    fillWidth = base;
                }

                pointerInputModifier = pointerInputModifier.d(fillWidth);

                // Uses the looked-up selectedRoute rather than isSelected; with a null
                // selectedRoute, equals is false for every row.
                if (destination.route.equals(selectedRoute)) {
                    fillWidth = ErrorPanel.attach(base, enter);
                } else {
                    fillWidth = base;
                }

                pointerInputModifier = pointerInputModifier.d(fillWidth);

                boolean keyChanged3 = composer.d(destination.ordinal());
                Object clickHandler = composer.O();

                // Rebuilt when onItemChange's slot holds 0x800000, when the ordinal check reports
                // true, or when the read value is empty; it captures onItemChange and this
                // destination.
                if ((($dirty & 0x1c00000) == 8388608) | keyChanged3 || clickHandler == key) {
                    clickHandler = new TaskRunner(23, onItemChange, destination);
                    composer.l0(clickHandler);
                }
                pointerInputModifier = FileInfoFormatter.withCallback(pointerInputModifier, (Callback2) clickHandler);

                // The same scheme for onSelect, keyed on its slot value 32 and the ordinal.
                keyChanged3 = (($dirty & 0x70) == 32) | composer.d(destination.ordinal());
                Object onSelectCallback = composer.O();

                if (keyChanged3 || onSelectCallback == key) {
                    DeferredActionRunner onSelectCallback2 = new DeferredActionRunner(10, onSelect, destination);
                    composer.l0(onSelectCallback2);
                    onSelectCallback = onSelectCallback2;
                }

                // Row content receives isSelected, the destination, showLabels, labelsAlpha and
                // expandedKeys, so label visibility and alpha apply row by row.
                lb0 railItemContent = ComposeHelpers.composableLambda(1841014362, new ToggleRowContent(isSelected, destination, showLabels, labelsAlpha, expandedKeys), composer);
                ComposeUtilsKt.ToggleButton((zh1) onSelectCallback, (rw2) pointerInputModifier, null, false, isSelected, null, 0L, 0L, railItemContent, (kj1) composer, 100663296, 236);

                // Only MULTIVIEW is followed by StringFormat.renderIcon with 12.0f; every other
                // destination gets only an a0/p pair.
                if (destination == RailDestination.MULTIVIEW) {
                    StringFormat.renderIcon(composer, 305737009, base, 12.0f, composer);
                    composer.p(false);
                } else {
                    composer.a0(305796591);
                    composer.p(false);
                }

            }
            composer.p(false);
            composer.p(true);

        } else {
            composer.U();
        }

        // The update captures all twelve inputs, passing the original changed rather than $dirty.
        ScopeUpdate updateScope5 = composer.t();
        if (updateScope5 != null) {
            updateScope5.block = new DrawRailUpdate(selectedId, onSelect, modifier, expandedKeys, onClick, onLongClick, showLabels, onItemChange, widthProvider, sharedKey, currentSection, changed);
        }
    }
}
