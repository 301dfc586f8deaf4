/*
 * Draws a multi-pane TV player screen: a tab bar of grid layouts, a grid of up to four channel
 * panes, an optional channel picker panel, a footer of key hints, and the sheets, toast and dialog
 * shown over them. MultiViewScreen reads GridState from GridPlayerViewModel and passes it down
 * through PaneGrid, PaneCell and PaneContainer; user actions come back up as remembered callbacks
 * that call the two view models. The focus target, focus revision, open menu, move sheet and
 * full-screen pane are screen-local states that MultiViewScreen remembers and shares with those
 * callbacks, and bumpRevision pairs a new focus target with a counter bump. Every method that
 * takes a Composer opens a group and must close each group and node it opens, in reverse order, on
 * every path, including its early returns.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.ExoPlayer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public abstract class MultiViewComposablesKt {
    /**
     * Built once in the static block below and shared by PaneOverlay and PaneContent, which both
     * paint it as a brush behind their bottom caption column; being a single static instance,
     * every pane draws the same gradient.
     */
    public static final GradientBackground paneBackground;

    // Vertical gradient drawn behind the channel caption of a pane.
    static {
        // Two stops in list order: the first is Color2.UNSPECIFIED and the second a fixed color
        // built by ViewUtils.longToHighBits, so the first stop belongs to the start offset and the
        // second to the end offset.
        Color2[] colors = new Color2[2];
        long unspecified = Color2.UNSPECIFIED;
        colors[0] = new Color2(unspecified);
        long dark = ViewUtils.longToHighBits(4027256339L);
        colors[1] = new Color2(dark);
        List list = ExceptionUtils.listOf(colors);
        // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits; here
        // both are 0.0F, so start is the point (0, 0).
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endX = Float.floatToRawIntBits(0.0F);
        // Same packing with x = 0 and y = +infinity, so the gradient runs straight down from the
        // top edge and its end is never reached inside a finite box.
        long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32;
        paneBackground = new GradientBackground(list, null, start, end);
    }

    /**
     * Draws one rounded chip of the tab bar through PaneButtons.toggleButton, with
     * ToggleRowContent drawing the icon slot and label inside it. The background is the full theme
     * accent when highlighted, the accent at 14% alpha when only selected, and Color2.UNSPECIFIED
     * otherwise. focusable becomes a remembered focus-properties callback, onFocused is wrapped in
     * an ActionWrapper and attached through withOnClick, and selected is also written into the
     * chip's semantics. When bit 0x40 of defaults is set, highlighted was left out by the caller
     * and is forced to false before drawing.
     */
    public static final void TabChip(String label, boolean selected, boolean focusable, Action onClick, Action onFocused,
            ContentSlot icon, boolean highlighted, Composer composer, int changed, int defaults) {
        // The endRestartGroup at the end of the method returns a scope; if it is non-null it
        // receives a TabChipUpdate holding every argument, so this chip can be redrawn alone with
        // the same inputs.
        composer.startRestartGroup(-410910270);
        // Each parameter owns a 3-bit field of changed and dirty, starting at bit 1: label at bits
        // 1-3, selected at 4-6, focusable at 7-9, onClick at 10-12, onFocused at 13-15, icon at
        // 16-18 and highlighted at 19-21. A field is compared here only when the caller left it
        // zero; then the lower code (2, 16, 128 ...) means unchanged and the doubled code (4, 32,
        // 256 ...) means changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A non-zero selected field from the caller is trusted as is; LayoutTabBar passes 0x30 for
        // the add-all chip, so its constant selected=false is never compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 16384 : 8192;
        }
        // LayoutTabBar passes 0x30000 for icon on every call, so this comparison only runs for
        // callers that leave the icon field empty.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(icon) ? 131072 : 65536;
        }
        // Bit 6 of defaults belongs to highlighted, the seventh parameter. When it is set the
        // field is filled with 0x180000, its two low bits, instead of comparing the argument,
        // because the argument will be replaced by the default anyway.
        int defaultHighlighted = defaults & 0x40;
        if (defaultHighlighted != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int notChanged = 0;
        // 0x92493 keeps bit 0 plus the 'unchanged' bit of all seven fields. The masked value
        // equals 599186 (0x92492) only when bit 0 is clear and every field carries its unchanged
        // bit, which is the single case where the second argument to shouldExecute is false.
        // Example: label changed gives field code 4, so bit 1 is clear, the masked value differs
        // and the condition is true.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The default is applied only in the executing branch; the skip branch never reads
            // highlighted, and the update block below stores the argument as the caller gave it.
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            ListState theme = (ListState) composer.consume(ThemeKt.defaultTheme);
            // One 18-unit rounded shape is used both for the button outline and for its background
            // fill.
            RoundedShape shape = ShapeDefaults.of(18.0F);
            long background;
            // Example: highlighted=true with selected=true still gives the plain accent, because
            // highlighted is checked first; highlighted=false with selected=false gives
            // Color2.UNSPECIFIED.
            if (highlighted) {
                background = theme.accent;
            } else {
                background = selected ? Color2.withAlpha(theme.accent, 0.14F) : Color2.UNSPECIFIED;
            }
            // True only when the focusable field holds exactly the changed code 256; unchanged
            // (128) or a caller-supplied static code keeps the stored FlagAction. The remembered
            // value is EMPTY only on the first composition of this call site.
            int focusableChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // rememberedValue and updateRememberedValue work by position, so the three remember
            // blocks in this branch must run in the same order on every composition; each one then
            // reads back its own slot.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (focusableChanged != 0 || remembered == empty) {
                // The second FlagAction argument differs between this block (4) and the selected
                // block below (5), so the same class yields two distinct callbacks.
                remembered = new FlagAction(focusable, 4);
                composer.updateRememberedValue(remembered);
            }
            Callback2 focusProperties = (Callback2) remembered;
            Modifier focusModifier = ComposeHelpersKt.focusProperties(ModifierCompanion.instance, focusProperties);
            // Uses the field code 16384 of onFocused; a new onFocused lambda from the caller
            // rebuilds the ActionWrapper, while an unchanged one keeps the old wrapper and its
            // identity.
            int onFocusedChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedFocus = composer.rememberedValue();
            if (onFocusedChanged != 0 || rememberedFocus == empty) {
                rememberedFocus = new ActionWrapper(1, onFocused);
                composer.updateRememberedValue(rememberedFocus);
            }
            Modifier focusedModifier = StateFlowFactoryKt.withOnClick(focusModifier, (Callback2) rememberedFocus);
            // Same test for selected with code 32; notChanged is simply 0 and stands in for false
            // in the int flag.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object rememberedSelected = composer.rememberedValue();
            if (selectedChanged != 0 || rememberedSelected == empty) {
                rememberedSelected = new FlagAction(selected, 5);
                composer.updateRememberedValue(rememberedSelected);
            }
            // onClick sits in TabChip's fourth field (bits 10-12); shifting dirty right by 9 and
            // keeping 0xe moves it to bits 1-3, the field of toggleButton's first argument, so
            // toggleButton need not compare onClick again. 0x6000000 sets both low bits of bits
            // 25-27, the field of the ninth argument, the content lambda built here with a fixed
            // key.
            PaneButtons.toggleButton(onClick, SemanticsModifiers.semantics(focusedModifier, (Callback2) rememberedSelected), null, false,
                    false, shape, background, 0L,
                    AppBars.composableLambda(1026781769,
                            new ToggleRowContent(theme, highlighted, selected, icon, label), composer),
                    composer, dirty >> 9 & 0xe | 0x6000000, 156);
        } else {
            // Nothing is drawn on this path; the composer keeps the previously emitted content for
            // the whole group.
            composer.skipToGroupEnd();
        }
        // The update block is installed on both the executing and the skipping path, so later
        // restarts always have the latest arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabChipUpdate(label, selected, focusable, onClick, onFocused, icon, highlighted, changed,
                    defaults);
        }
    }

    /**
     * Draws the current time as a single title-style text in the theme's primaryText color. The
     * time comes from a remembered MutableLongState first filled with System.currentTimeMillis(),
     * and the same state object is handed to a remembered ClockTicker started as an effect, so any
     * value written into that state is read back here when the text is formatted.
     */
    public static final void ClockText(int changed, Composer composer) {
        composer.startRestartGroup(-2096456946);
        // With no tracked parameters, the second argument is false only when changed is 0, in
        // which case bit 0 is also clear.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Seeded with the wall clock only on first composition; later compositions reuse the
            // same state object instead of sampling the clock again.
            if (remembered == empty) {
                long now = System.currentTimeMillis();
                remembered = new MutableLongState(now);
                composer.updateRememberedValue(remembered);
            }
            MutableLongState nowState = (MutableLongState) remembered;
            Object rememberedTicker = composer.rememberedValue();
            // Remembered without keys, so one ClockTicker is created for the lifetime of this call
            // site and always refers to the nowState created above.
            if (rememberedTicker == empty) {
                rememberedTicker = new ClockTicker(nowState, null, 0);
                composer.updateRememberedValue(rememberedTicker);
            }
            // The key passed is Unit.INSTANCE, a constant, so the key itself never changes between
            // compositions of this call site.
            ComposeHelpersKt.launchedEffect((kotlin.jvm.functions.Function2) rememberedTicker, composer, Unit.INSTANCE);
            CompositionLocal themeLocal = ThemeKt.defaultTheme;
            // Example: use24Hour true formats 14:05 as "14:05"; false uses "h:mm a", giving "2:05
            // PM" under an English default locale, since the formatter takes Locale.getDefault().
            String pattern = ((ListState) composer.consume(themeLocal)).use24Hour ? "HH:mm" : "h:mm a";
            // A new SimpleDateFormat is built on each run of the body, and it formats whatever
            // millisecond value nowState holds at that moment.
            String time = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(nowState.getCurrentLong()));
            TextStyle style = ((TypographyTheme) composer.consume(LocalTypography.local)).titleStyle;
            // The theme local is consumed a second time here for the text color; both reads come
            // from the same CompositionLocal during this composition.
            TextKt.Text(time, null, ((ListState) composer.consume(themeLocal)).primaryText, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClockText(changed, 3);
        }
    }

    /**
     * Draws the card shown inside a pane that is not simply playing: a status row with icon and
     * label, a headline, an optional detail line and a row of PaneLabel choices over a vertical
     * scrim, plus the channel logo on the right when the pane is suggested. Which icon, label,
     * color, headline and detail are chosen depends on the status ordinal, as traced in the
     * branches below. The card draws nothing when the slot has no channel.
     */
    public static final void PaneCard(SlotState slot, GridLayout layout, List choices, Integer focusedChoice, boolean compact,
            Composer composer, int changed) {
        composer.startRestartGroup(-285097249);
        // Fields: slot at bits 1-3, layout at 4-6 (by ordinal, so two equal layouts compare as
        // unchanged), choices at 7-9, focusedChoice at 10-12 and compact at 13-15. Unlike TabChip,
        // every field is compared here whatever the caller passed in changed.
        int dirty = changed | (composer.changedInstance(slot) ? 4 : 2) | (composer.changed(layout.ordinal()) ? 32 : 16)
                | (composer.changedInstance(choices) ? 256 : 128) | (composer.changed(focusedChoice) ? 2048 : 1024)
                | (composer.changed(compact) ? 16384 : 8192);
        ScopeUpdateScope scope;
        PaneCard update;
        // 0x2493 keeps bit 0 and the unchanged bit of the five fields; 9362 (0x2492) means every
        // field is unchanged and bit 0 is clear, the one case in which the second argument is
        // false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Channel channel = slot.channel;
            SlotStatus status = slot.status;
            // The restart group is closed before returning so the group nesting stays balanced;
            // the update block is still installed so a later change to the slot can redraw this
            // card.
            if (channel == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new PaneCard(slot, layout, choices, focusedChoice, compact, changed, 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            String headline = channel.name;
            ListState theme = (ListState) composer.consume(ThemeKt.defaultTheme);
            // Ordinal 1 takes the star icon, "SUGGESTED" label and accent color; ordinal 5 takes
            // the memory icon, "BOX LIMIT" label and primaryText color; any other ordinal takes an
            // empty icon, "NOT PLAYING" and textMuted.
            int statusOrdinal = status.ordinal();
            StatusInfo info;
            if (statusOrdinal != 1) {
                if (statusOrdinal != 5) {
                    // Only this branch consumes a composition local, so its reads sit inside its
                    // own replaceable group; the other two branches open and close an empty group
                    // with a different key.
                    composer.startReplaceableGroup(899469521);
                    ImageVector notPlayingIcon = ExceptionUtils.emptyIcon();
                    long muted = ((ListState) composer.consume(ThemeKt.defaultTheme)).textMuted;
                    Color2 mutedColor = new Color2(muted);
                    info = new StatusInfo(notPlayingIcon, "NOT PLAYING", mutedColor);
                    composer.endGroup(false);
                } else {
                    // The group is closed at once because building and caching the vector icon
                    // below makes no composer calls; the empty group still gives this branch its
                    // own key.
                    composer.startReplaceableGroup(899466942);
                    composer.endGroup(false);
                    ImageVector memoryIcon = MemoryIcons.memoryIcon;
                    // The icon is built on first use and stored in a static field, so later cards
                    // of any pane reuse the same ImageVector instead of rebuilding the path.
                    if (memoryIcon == null) {
                        // 24 by 24 units for both the default size and the viewport, so path
                        // coordinates map one to one onto the icon.
                        ImageVectorDrawer drawer = new ImageVectorDrawer("Rounded.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = Defaults.fillType;
                        long fill = Color2.DEFAULT;
                        SolidColor fillColor = new SolidColor(fill);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(14.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(21.0F, 10.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(19.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(15.0F, 4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(4.0F, 9.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(4.0F, 13.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(16.0F, 17.0F);
                        path.lineTo(8.0F, 17.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(7.0F, 8.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(8.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // The path is added with the solid fill created above and alpha 1.0F for
                        // both fill and stroke.
                        ImageVectorDrawer.addPath(drawer, path.nodes, 0, fillColor, null, 1.0F, 0, 2, 1.0F);
                        memoryIcon = drawer.build();
                        // Caching only after build() means a failed build leaves the field null
                        // and the next call tries again.
                        MemoryIcons.memoryIcon = memoryIcon;
                    }
                    // theme was consumed once at the top of the method, so this branch needs no
                    // composer call of its own.
                    long primaryText = theme.primaryText;
                    Color2 limitColor = new Color2(primaryText);
                    info = new StatusInfo(memoryIcon, "BOX LIMIT", limitColor);
                }
            } else {
                composer.startReplaceableGroup(899464053);
                composer.endGroup(false);
                ImageVector starIcon = ResultKt.starIcon;
                // Same lazy build-and-cache scheme as the memory icon, stored in
                // ResultKt.starIcon.
                if (starIcon == null) {
                    ImageVectorDrawer drawer = new ImageVectorDrawer("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = Defaults.fillType;
                    long fill = Color2.DEFAULT;
                    SolidColor fillColor = new SolidColor(fill);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 17.27F);
                    path.lineToRelative(4.15F, 2.51F);
                    path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                    path.lineToRelative(-1.1F, -4.72F);
                    path.lineToRelative(3.67F, -3.18F);
                    path.curveToRelative(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                    path.lineToRelative(-4.83F, -0.41F);
                    path.lineToRelative(-1.89F, -4.46F);
                    path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(4.36F, 9.04F);
                    path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                    path.lineToRelative(3.67F, 3.18F);
                    path.lineToRelative(-1.1F, 4.72F);
                    path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                    path.lineTo(12.0F, 17.27F);
                    path.close();
                    ImageVectorDrawer.addPath(drawer, path.nodes, 0, fillColor, null, 1.0F, 0, 2, 1.0F);
                    starIcon = drawer.build();
                    ResultKt.starIcon = starIcon;
                }
                long accent = theme.accent;
                Color2 accentColor = new Color2(accent);
                info = new StatusInfo(starIcon, "SUGGESTED", accentColor);
            }
            // StatusInfo holds its three values as plain objects, so they are cast back here; the
            // color is unwrapped to its raw long for Image and Text.
            ImageVector statusIcon = (ImageVector) info.icon;
            String statusLabel = (String) info.label;
            long statusColor = ((Color2) info.color).value;
            // Headline rules: ordinal 1 keeps the channel name; ordinal 5 uses a short sentence
            // when compact and a longer one otherwise; any other ordinal appends " isn’t playing"
            // to the name, e.g. "News 24" becomes "News 24 isn’t playing".
            int headlineOrdinal = status.ordinal();
            if (headlineOrdinal != 1) {
                if (headlineOrdinal != 5) {
                    headline = StringUtils.concat(headline, " isn\u2019t playing");
                } else if (compact) {
                    headline = "Can\u2019t play another channel";
                } else {
                    headline = "This box can\u2019t play another channel at once";
                }
            }
            // Detail rules: ordinal 1 shows the channel subtitle, ordinal 5 shows a decoder
            // message, any other ordinal shows slot.message. Subtitle and message can be null,
            // which the detail block further down handles.
            int detailOrdinal = status.ordinal();
            String detail;
            if (detailOrdinal != 1) {
                if (detailOrdinal != 5) {
                    detail = slot.message;
                } else {
                    // When the current layout has more panes than SIDE_BY_SIDE, the text points to
                    // side by side as the smaller choice; at or below that count it only says the
                    // decoders have run out.
                    detail = layout.count > GridLayout.SIDE_BY_SIDE.count
                            ? "Each pane needs its own video decoder. Side by side needs only two."
                            : "Each pane needs its own video decoder, and this box has run out.";
                }
            } else {
                detail = channel.subtitle;
            }
            FillElement fillMaxSize = ModifierUtils.FILL_MAX_SIZE;
            MeasurePolicy rootPolicy = ImageUtils.boxPolicy(ComposeKeys.TOP_START, false);
            // Node sequence used for every layout node in this file: capture the compound key hash
            // and the current locals, materialize the modifier, start a node, create it when
            // inserting or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier. The matching endGroup(true) later closes the node, so each startNode needs
            // exactly one.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rootLocals = composer.currentCompositionLocalScope();
            Modifier rootMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposableNodes.NODE_FACTORY;
            // createNode runs only on the first composition of this position; on later passes
            // useNode moves to the existing node so only the setters below can change it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposerUpdaters.updateSet(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposerUpdaters.updateSet(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setCompositeHash = ComposeKeys.SET_COMPOSITE_HASH;
            ComposerUpdaters.updateSet(setCompositeHash, composer, rootHashValue);
            ComposerUpdaters.ensureGroup(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposerUpdaters.updateSet(setModifier, composer, rootMaterialized);
            SlotStatus suggested = SlotStatus.SUGGESTED;
            ModifierCompanion companion = ModifierCompanion.instance;
            // Only suggested panes show the channel logo, aligned center-end with 24 units of end
            // padding and a size of 96.
            if (status == suggested) {
                composer.startReplaceableGroup(1096684912);
                String logo = channel.logoUrl;
                Alignment centerEnd = ComposeKeys.CENTER_END;
                // 3120 is 0xC30, which sets both low bits in the fields of the second argument
                // (the null) and the fourth (the 96.0F size), so ChannelLogo treats both as fixed.
                PickerWidgets.ChannelLogo(logo, null,
                        AppUtils2.paddingEach(BoxScopeInstance.INSTANCE.align(companion, centerEnd), 0.0F, 0.0F, 24.0F, 0.0F, 11), 96.0F,
                        0L, composer, 3120, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1096903369);
                composer.endGroup(false);
            }
            // Two fixed scrim stops from ViewUtils.longToHighBits are painted as a vertical
            // gradient over the whole card, under the text.
            Color2[] scrim = new Color2[2];
            long scrimTop = ViewUtils.longToHighBits(3859484179L);
            scrim[0] = new Color2(scrimTop);
            long scrimBottom = ViewUtils.longToHighBits(2567638547L);
            scrim[1] = new Color2(scrimBottom);
            // Horizontal padding is 14 units when compact and 22 otherwise; the vertical value is
            // 0.
            Modifier columnModifier = AppUtils2.paddingSymmetricDefaults(
                    PlaybackUtilsKt.withBrush(fillMaxSize, GradientBackground.verticalGradient(ExceptionUtils.listOf(scrim))),
                    compact ? 14.0F : 22.0F, 0.0F, 2);
            // SPACE_BETWEEN places the first child (the status row) at the top edge and the last
            // child (the choice row) at the bottom edge, with the headline between.
            Animatable2 columnPolicy = AnimationUtils.rememberAnimatable(Arrangements.SPACE_BETWEEN, ComposeKeys.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.updateSet(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdaters.updateSet(setLocalMap, composer, columnLocals);
            StringFormat.applyCompositeKeyHash(columnHash, composer, setCompositeHash, composer);
            ComposerUpdaters.updateSet(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            // The status row spaces icon and label 6 units apart and centers them vertically.
            SpacingAlignment statusAlign = new SpacingAlignment(20);
            LayoutKindPolicy statusRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, statusAlign),
                    centerVertically, composer, 54);
            int statusRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext statusRowLocals = composer.currentCompositionLocalScope();
            Modifier statusRowMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.updateSet(setMeasurePolicy, composer, statusRowPolicy);
            ComposerUpdaters.updateSet(setLocalMap, composer, statusRowLocals);
            StringFormat.applyCompositeKeyHash(statusRowHash, composer, setCompositeHash, composer);
            ComposerUpdaters.updateSet(setModifier, composer, statusRowMaterialized);
            // 432 is 0x1B0, which sets both low bits in the fields of the second argument (null
            // description) and the third (the size modifier).
            PainterKt.Image(statusIcon, null, ModifierUtils.size(companion, 14.0F), statusColor, (kj1) composer, 432, 0);
            CompositionLocal typography = LocalTypography.local;
            // The overline style is copied with letter spacing 0.6 em for the status label, which
            // is drawn in the same color as its icon.
            TextKt.Text(statusLabel, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((TypographyTheme) composer.consume(typography)).overlineStyle, 0L, 0L, null, null,
                            TextUnits.em(0.6), 0L, null, 16777087),
                    composer, 0, 0, 131066);
            // Closes the status-row node before the spacer so the spacer and headline become
            // children of the column.
            composer.endGroup(true);
            SpacerKt.Spacer(composer, ModifierUtils.height(companion, 4.0F));
            TextStyle headlineStyle;
            // Compact cards use titleStyle and full cards use titleLargeStyle; both branches
            // consume the same typography local inside keyed groups.
            if (compact) {
                composer.startReplaceableGroup(1348839533);
                headlineStyle = ((TypographyTheme) composer.consume(typography)).titleStyle;
            } else {
                composer.startReplaceableGroup(1348840846);
                headlineStyle = ((TypographyTheme) composer.consume(typography)).titleLargeStyle;
            }
            composer.endGroup(false);
            TextKt.Text(headline, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, headlineStyle, composer, 0, 24960,
                    110590);
            // The detail line is drawn only when the card is not compact and detail is non-null,
            // so a null subtitle or message simply leaves it out.
            if (!compact && detail != null) {
                composer.startReplaceableGroup(-1135246978);
                Spacers.Spacer(composer, ModifierUtils.height(companion, 2.0F));
                TextStyle labelStyle = ((TypographyTheme) composer.consume(typography)).labelStyle;
                TextKt.Text(detail, null, theme.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer,
                        0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1135246977);
                composer.endGroup(false);
            }
            SpacerKt.Spacer(composer, ModifierUtils.height(companion, 10.0F));
            SpacingAlignment choiceAlign = new SpacingAlignment(20);
            LayoutKindPolicy choiceRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, choiceAlign),
                    ComposeKeys.TOP, composer, 6);
            int choiceRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext choiceRowLocals = composer.currentCompositionLocalScope();
            Modifier choiceRowMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.updateSet(setMeasurePolicy, composer, choiceRowPolicy);
            ComposerUpdaters.updateSet(setLocalMap, composer, choiceRowLocals);
            StringFormat.applyCompositeKeyHash(choiceRowHash, composer, setCompositeHash, composer);
            ComposerUpdaters.updateSet(setModifier, composer, choiceRowMaterialized);
            // The loop sits in its own replaceable group because the number of PaneLabel calls
            // follows the size of choices and can change between compositions.
            composer.startReplaceableGroup(951743465);
            Iterator iterator = choices.iterator();
            int choiceIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = choiceIndex + 1;
                // Guards the int counter against wrapping past Integer.MAX_VALUE into a negative
                // index; the throw null after it is never reached if throwIndexOverflow throws.
                if (choiceIndex < 0) {
                    ExceptionUtils.throwIndexOverflow();
                    throw null;
                }
                DropOption choice = (DropOption) item;
                // Example: a compact suggested card with choices [CHANGE, X] and focusedChoice 1
                // draws "Change" as primary and X's title as focused. dirty >> 3 & 0x1c00 moves
                // compact from bits 13-15 to bits 10-12, PaneLabel's fourth field, so PaneLabel
                // does not compare compact again.
                PaneLabel(compact && choice == DropOption.CHANGE ? "Change" : choice.title, choiceIndex == 0 && status == suggested,
                        focusedChoice != null && focusedChoice.intValue() == choiceIndex, compact, composer, dirty >> 3 & 0x1c00);
                choiceIndex = nextIndex;
            }
            // Closes, from inside out, the loop group, the choice-row node, the column node and
            // the root box node; changing this order would mismatch the groups opened above.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The update block is set on both the drawn and the skipped path, so a restart redraws the
        // card with the same arguments.
        update = new PaneCard(slot, layout, choices, focusedChoice, compact, changed, 1);
        scope.updateBlock = update;
    }

    /**
     * Draws the empty-slot button: a remembered AddSlotOutline painted behind the full box, a
     * 44-unit circle holding the add icon, the title "Add channel" and a hint line, all centered
     * in a column. focused switches the circle to highlightColor and the icon to the theme surface
     * color, and colors the title with highlightColor instead of primaryText.
     */
    public static final void AddChannelButton(String hint, boolean focused, Composer composer, int changed) {
        composer.startRestartGroup(488026984);
        // Fields: hint at bits 1-3 and focused at bits 4-6. 0x13 keeps bit 0 and both unchanged
        // bits; 18 (0x12) means both unchanged with bit 0 clear.
        int dirty = changed | (composer.changed(hint) ? 4 : 2) | (composer.changed(focused) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ListState theme = (ListState) composer.consume(ThemeKt.defaultTheme);
            FillElement fillMaxSize = ModifierUtils.FILL_MAX_SIZE;
            // The outline is rebuilt whenever the theme instance changes, so a theme switch
            // redraws it with the new colors.
            boolean themeChanged = composer.changed(theme);
            Object remembered = composer.rememberedValue();
            if (themeChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new AddSlotOutline(20, theme);
                composer.updateRememberedValue(remembered);
            }
            // drawBehind paints the outline under the box's children, across the whole area taken
            // by fillMaxSize.
            Modifier rootModifier = DrawModifiers.drawBehind(fillMaxSize, (Callback2) remembered);
            Alignment center = ComposeKeys.CENTER;
            MeasurePolicy rootPolicy = ImageUtils.boxPolicy(center, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rootLocals = composer.currentCompositionLocalScope();
            Modifier rootMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposableNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposerUpdaters.updateSet(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposerUpdaters.updateSet(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setCompositeHash = ComposeKeys.SET_COMPOSITE_HASH;
            ComposerUpdaters.updateSet(setCompositeHash, composer, rootHashValue);
            ComposerUpdaters.ensureGroup(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposerUpdaters.updateSet(setModifier, composer, rootMaterialized);
            HorizontalAlignment centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
            // The column spaces its children 6 units apart and centers them horizontally; 54 is a
            // flag value passed with that arrangement.
            Animatable2 columnPolicy = AnimationUtils.rememberAnimatable(new SpacedArrangement(6.0F, new SpacingAlignment(20)),
                    centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier columnMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.updateSet(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdaters.updateSet(setLocalMap, composer, columnLocals);
            StringFormat.applyCompositeKeyHash(columnHash, composer, setCompositeHash, composer);
            ComposerUpdaters.updateSet(setModifier, composer, columnMaterialized);
            // Focus decides the circle fill: highlightColor when focused, theme.border otherwise,
            // in the default shape.
            Modifier circleModifier = PlaybackUtilsKt.withBackgroundColor(ModifierUtils.size(companion, 44.0F),
                    focused ? theme.highlightColor : theme.border, ShapeDefaults.DEFAULT_SHAPE);
            MeasurePolicy circlePolicy = ImageUtils.boxPolicy(center, false);
            int circleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext circleLocals = composer.currentCompositionLocalScope();
            Modifier circleMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, circleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.updateSet(setMeasurePolicy, composer, circlePolicy);
            ComposerUpdaters.updateSet(setLocalMap, composer, circleLocals);
            StringFormat.applyCompositeKeyHash(circleHash, composer, setCompositeHash, composer);
            ComposerUpdaters.updateSet(setModifier, composer, circleMaterialized);
            ImageVector addIcon = Composables.addIcon();
            long iconColor;
            // The non-focused branch consumes the theme local again for highlightColor, so that
            // read sits inside its own keyed group; the focused branch uses the captured theme and
            // opens an empty group.
            if (focused) {
                composer.startReplaceableGroup(49088021);
                composer.endGroup(false);
                iconColor = theme.surface;
            } else {
                composer.startReplaceableGroup(49089395);
                iconColor = ((ListState) composer.consume(ThemeKt.defaultTheme)).highlightColor;
                composer.endGroup(false);
            }
            PainterKt.Image(addIcon, null, null, iconColor, (kj1) composer, 48, 4);
            // Closes the circle node; the title and hint below are siblings of the circle inside
            // the column.
            composer.endGroup(true);
            CompositionLocal typography = LocalTypography.local;
            TextStyle titleStyle = ((TypographyTheme) composer.consume(typography)).titleStyle;
            long titleColor;
            if (focused) {
                composer.startReplaceableGroup(1991567533);
                titleColor = ((ListState) composer.consume(ThemeKt.defaultTheme)).highlightColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1991568241);
                composer.endGroup(false);
                titleColor = theme.primaryText;
            }
            TextKt.Text("Add channel", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131066);
            TextStyle labelStyle = ((TypographyTheme) composer.consume(typography)).labelStyle;
            // dirty & 0xe passes the hint field straight through as the first field of Text, so
            // Text can skip comparing the hint string again.
            TextKt.Text(hint, null, theme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 131066);
            // Closes the column node and then the root box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AddChannelButton(hint, focused, changed, 2);
        }
    }

    /**
     * Draws a single pane full screen: back handling, the player surface as a full-size button,
     * and while overlayVisible is true a top-end hint chip and a bottom caption with the channel
     * name and now-playing title. overlayVisible starts true and is handed to a remembered
     * DelayedStateUpdater effect and to the button's click action. Nothing is drawn when the slot
     * has no channel.
     */
    public static final void PaneOverlay(SlotState slot, EpgProgram program, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1251170421);
        // Fields: slot at bits 1-3, program at 4-6 and onBack at 7-9; all three are compared here
        // every time.
        int dirty = changed | (composer.changedInstance(slot) ? 4 : 2) | (composer.changedInstance(program) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        ScopeUpdateScope scope;
        PaneOverlay update;
        // 0x93 keeps bit 0 and the three unchanged bits; 146 (0x92) is the all-unchanged value
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // onBack sits at bits 7-9; dirty >> 6 & 0xe moves it to bits 1-3, the field of
            // systemBackHandler's first argument, and dirty >> 3 & 0x70 moves it to bits 4-6, the
            // field of backHandler's second argument.
            AppBars.systemBackHandler(onBack, composer, dirty >> 6 & 0xe);
            AppBars.backHandler(false, onBack, composer, dirty >> 3 & 0x70, 1);
            Channel channel = slot.channel;
            // The back handlers are registered before this check, so back still works on the frame
            // in which the channel is missing; the restart group is closed before returning to
            // keep groups balanced.
            if (channel == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new PaneOverlay(slot, program, onBack, changed, 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            ListState theme = (ListState) composer.consume(ThemeKt.defaultTheme);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Starts true so the caption and hint are visible when the pane first opens full
            // screen.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableValueHolder overlayVisible = (MutableValueHolder) remembered;
            Object rememberedHide = composer.rememberedValue();
            // The updater holds overlayVisible and is launched with the constant Unit key, so one
            // instance serves for as long as this overlay stays in the composition.
            if (rememberedHide == empty) {
                rememberedHide = new DelayedStateUpdater(1, null, overlayVisible);
                composer.updateRememberedValue(rememberedHide);
            }
            ComposeHelpersKt.launchedEffect((kotlin.jvm.functions.Function2) rememberedHide, composer, Unit.INSTANCE);
            FillElement fillMaxSize = ModifierUtils.FILL_MAX_SIZE;
            Modifier rootModifier = ComposeUtilsKt.applyFadeIn(fillMaxSize, 0, 3);
            MeasurePolicy rootPolicy = ImageUtils.boxPolicy(ComposeKeys.TOP_START, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rootLocals = composer.currentCompositionLocalScope();
            Modifier rootMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposableNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposerUpdaters.updateSet(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposerUpdaters.updateSet(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setCompositeHash = ComposeKeys.SET_COMPOSITE_HASH;
            ComposerUpdaters.updateSet(setCompositeHash, composer, rootHashValue);
            ComposerUpdaters.ensureGroup(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposerUpdaters.updateSet(setModifier, composer, rootMaterialized);
            ExoPlayer player = slot.player;
            // Without a player neither surface nor button is drawn, but the caption below still
            // follows overlayVisible.
            if (player == null) {
                composer.startReplaceableGroup(1926273505);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1926273506);
                long transparent = Color2.UNSPECIFIED;
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    // The click action wraps overlayVisible; it is remembered once, since
                    // overlayVisible itself never changes identity.
                    rememberedToggle = new MutableStateAction(13, overlayVisible);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Action toggleOverlay = (Action) rememberedToggle;
                lb0 surface = AppBars.composableLambda(992029030, new PlayerSurfaceContent(0, player),
                        composer);
                // 113246262 is 0x6C00036: both low bits set in the fields of the first, second,
                // eighth and ninth arguments (the action, fillMaxSize, the color and the surface
                // lambda), so toggleButton skips comparing them.
                PaneButtons.toggleButton(toggleOverlay, fillMaxSize, null, false, false, null, 0L, transparent, surface,
                        composer, 113246262, 124);
                composer.endGroup(false);
            }
            // The overlay branch and the empty branch use different group keys, so toggling
            // visibility swaps groups instead of reusing remembered slots across the two shapes.
            if ((Boolean) overlayVisible.getValue()) {
                composer.startReplaceableGroup(1926632486);
                CompositionLocal typography = LocalTypography.local;
                TextStyle hintStyle = ((TypographyTheme) composer.consume(typography)).subtitleStyle;
                Alignment topEnd = ComposeKeys.TOP_END;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                ModifierCompanion companion = ModifierCompanion.instance;
                // The hint chip is aligned top-end with 24 units of outer padding, clipped to a
                // 16-unit rounded shape and filled with Color2.DEFAULT at 70% alpha.
                TextKt.Text("BACK  Return to Multi-view",
                        AppUtils2.paddingSymmetric(PlaybackUtilsKt.withBackgroundColor(
                                ComposeUiHelpers.clip(AppUtils2.paddingAll(boxScope.align(companion, topEnd), 24.0F),
                                        ShapeDefaults.of(16.0F)),
                                Color2.withAlpha(Color2.DEFAULT, 0.7F), Shapes.RECTANGLE), 14.0F, 7.0F),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131068);
                // The caption column spans the full width at the bottom-start corner over
                // paneBackground, with 48 units of horizontal and 32 of vertical padding.
                Modifier infoModifier = AppUtils2.paddingSymmetric(PlaybackUtilsKt.withBrush(
                        ModifierUtils.fillFraction(boxScope.align(companion, ComposeKeys.BOTTOM_START), 1.0F), paneBackground),
                        48.0F, 32.0F);
                Animatable2 infoPolicy = AnimationUtils.rememberAnimatable(Arrangements.COLUMN_TOP, ComposeKeys.START, composer, 0);
                int infoHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext infoLocals = composer.currentCompositionLocalScope();
                Modifier infoMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.updateSet(setMeasurePolicy, composer, infoPolicy);
                ComposerUpdaters.updateSet(setLocalMap, composer, infoLocals);
                StringFormat.applyCompositeKeyHash(infoHash, composer, setCompositeHash, composer);
                ComposerUpdaters.updateSet(setModifier, composer, infoMaterialized);
                String name = channel.name;
                TextStyle headlineStyle = ((TypographyTheme) composer.consume(typography)).headlineStyle;
                TextKt.Text(name, null, Color2.DEFAULT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                        composer, 384, 0, 131066);
                String nowTitle;
                // Falls back to the channel subtitle when there is no program or the program has
                // no title; if both are null the line is left out.
                if (program == null || (nowTitle = program.title) == null) {
                    nowTitle = channel.subtitle;
                }
                if (nowTitle != null) {
                    composer.startReplaceableGroup(1509766873);
                    TextStyle captionStyle = ((TypographyTheme) composer.consume(typography)).captionStyle;
                    TextKt.Text(nowTitle, null, theme.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1509866414);
                    composer.endGroup(false);
                }
                // Closes the caption column node and then the overlay's replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1927669405);
                composer.endGroup(false);
            }
            // Closes the root box node opened with the fade-in modifier.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new PaneOverlay(slot, program, onBack, changed, 1);
        scope.updateBlock = update;
    }

    /**
     * Draws a 44-unit-high full-width row of key hints, each a ValuePair whose first value is the
     * key and second the description, followed by an optional note. hints must hold ValuePair
     * items, because each one is cast while iterating. A null note opens an empty group and draws
     * no spacer.
     */
    public static final void PickerFooter(List hints, String note, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-289101203);
        // Fields: hints at bits 1-3, note at 4-6, modifier at 7-9. Modifier is not compared here,
        // so only the caller can set its field; MultiViewScreen passes 384 (0x180), which sets
        // both low bits at 7-9 so the 0x93 test can still come out unchanged.
        int dirty = changed | (composer.changedInstance(hints) ? 4 : 2) | (composer.changed(note) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ListState theme = (ListState) composer.consume(ThemeKt.defaultTheme);
            Modifier rowModifier = ModifierUtils.height(ModifierUtils.fillFraction(modifier, 1.0F), 44.0F);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            LayoutKindPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(18.0F, new SpacingAlignment(20)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposableNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.updateSet(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUpdaters.updateSet(ComposeKeys.SET_LOCAL_MAP, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerUpdaters.updateSet(ComposeKeys.SET_COMPOSITE_HASH, composer, rowHashValue);
            ComposerUpdaters.ensureGroup(composer);
            ComposerUpdaters.updateSet(ComposeKeys.SET_MODIFIER, composer, rowMaterialized);
            // The hint loop sits in its own group because the number of KeyHint calls follows the
            // list size.
            composer.startReplaceableGroup(-1394047544);
            for (ValuePair hint : (List<ValuePair>) hints) {
                OptionRow.KeyHint((String) hint.first, (String) hint.second, null, composer, 0, 4);
            }
            composer.endGroup(false);
            if (note != null) {
                composer.startReplaceableGroup(-265715435);
                // The spacer sits between the hints and the note, before the note text, in the
                // same row.
                SpacerKt.Spacer(composer, new FillModifier(1.0F, true));
                TextStyle labelStyle = ((TypographyTheme) composer.consume(LocalTypography.local)).labelStyle;
                // dirty >> 3 & 0xe moves the note field from bits 4-6 to bits 1-3, Text's first
                // field.
                TextKt.Text(note, null, theme.textSecondary, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 1, 0,
                        labelStyle, composer, dirty >> 3 & 0xe, 24576, 113658);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-265534767);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerFooter(changed, 13, hints, note, modifier);
        }
    }

    /**
     * Draws a canvas of width by height through a remembered RectLayoutAction built from the
     * layout, the focused slot, the border color and the focus color. focusColor is optional: bit
     * 0x20 of defaults marks it as left out, and it then takes the value of color. width and
     * height size the canvas but are not part of the remember key.
     */
    public static final void PaneBorder(GridLayout layout, Integer focusedSlot, long color, float width, float height,
            long focusColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1973537260);
        int dirty;
        // Fields: layout (by ordinal) at bits 1-3, focusedSlot at 4-6, color at 7-9, width at
        // 10-12, height at 13-15 and focusColor at 16-18, each compared only when the caller left
        // it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(layout.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focusedSlot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // When focusColor is defaulted its field is set to the unchanged code even if the
            // argument differs, since the argument will be replaced by color below.
            dirty |= (defaults & 0x20) == 0 && composer.changed(focusColor) ? 131072 : 65536;
        }
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // If bit 0 of changed is set and the defaults are still valid, the stored defaults
            // stand and the block is skipped; otherwise an omitted focusColor takes color. In both
            // cases a defaulted focusColor has its field cleared, so the remember key below falls
            // back to asking the composer.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                dirty &= ~0x70000;
                focusColor = color;
            }
            composer.endDefaults();
            Modifier canvasModifier = ModifierUtils.sizeWithHeight(ModifierCompanion.instance, width, height);
            // Flags the key as changed when layout, focusedSlot or color hold their changed code,
            // or when the focusColor field reads changed (131072) or reads above the 'uncertain'
            // range and composer.changed(focusColor) confirms it. Example: only width changed
            // gives 0 here, so the same RectLayoutAction is kept and just the canvas size changes.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | (((0x70000 & dirty ^ 0x30000) <= 131072 || !composer.changed(focusColor)) && (dirty & 0x30000) != 131072
                            ? 0
                            : changedFlag);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerConstants.EMPTY) {
                RectLayoutAction draw = new RectLayoutAction(layout, focusedSlot, color, focusColor);
                composer.updateRememberedValue(draw);
                remembered = draw;
            }
            // The remembered draw action is passed with the sized canvas modifier; a fresh
            // RectLayoutAction is created only when inputsChanged is set or on first composition.
            CoroutineBuildersKt.clickTarget(canvasModifier, (Callback2) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaneBorder(layout, focusedSlot, color, width, height, focusColor, changed, defaults);
        }
    }

    /**
     * Entry composable of the screen. It resolves the two view models, collects GridState,
     * remembers the screen-local states (focus requesters, focus target and revision, picker
     * focus, menu, move and full-screen slots, key hints) and launches the focus effects. It then
     * draws either the full-screen PaneOverlay or the tab bar, pane grid, picker panel and footer,
     * and finally the toast, pane menu, move sheet and stream-limit notice on top. refreshKey is
     * the only argument whose change is compared, and it also keys the RevisionWatcher effect.
     */
    public static final void MultiViewScreen(Modifier modifier, int refreshKey, GridPlayerViewModel viewModel,
            PlayerViewModel pickerViewModel, Composer composer, int changed) {
        // The four node setters are read once and reused by every node this method emits.
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setCompositeHash = ComposeKeys.SET_COMPOSITE_HASH;
        NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        RoundedShape rectangle = Shapes.RECTANGLE;
        Alignment topStart = ComposeKeys.TOP_START;
        composer.startRestartGroup(118844451);
        // 6 fills modifier's field (bits 1-3), 0x480 fills the fields of viewModel (bits 7-9) and
        // pickerViewModel (bits 10-12) with fixed codes, and only refreshKey (bits 4-6) is
        // compared. So a new modifier or view model alone does not make the 0x493 test report a
        // change.
        int dirty = changed | 6 | (composer.changed(refreshKey) ? 32 : 16) | 0x480;
        GridPlayerViewModel picker;
        Modifier screenModifier;
        PlayerViewModel channelPicker;
        // 0x493 keeps bit 0 and the unchanged bits of the four fields; 1170 (0x492) means all four
        // unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            Modifier companion = ModifierCompanion.instance;
            // With bit 0 set and valid defaults the passed arguments are used as is; otherwise
            // both view models are created from LocalViewModelOwner and the modifier becomes
            // ModifierCompanion.instance, so the passed modifier, viewModel and pickerViewModel
            // are not used on that path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                screenModifier = modifier;
                picker = viewModel;
                channelPicker = pickerViewModel;
            } else {
                // Both view models need a ViewModelStoreOwner from the composition; when none is
                // found, throwIllegalState is called with the message and the method returns.
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    MultiModeHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposeHelpersKt.viewModelFactory(LocalViewModelOwner.defaultFactory(owner), composer);
                CreationExtras extras = LocalViewModelOwner.defaultExtras(owner);
                // The view model is created from the owner's default factory and default
                // CreationExtras, passed through ViewModels.create with the composer.
                picker = (GridPlayerViewModel) ViewModels.create(KotlinClasses.of(GridPlayerViewModel.class), owner, factory, extras,
                        composer);
                // The owner is looked up a second time for PlayerViewModel, and this lookup must
                // succeed too.
                ViewModelStoreOwner pickerOwner = LocalViewModelOwner.current(composer);
                if (pickerOwner == null) {
                    MultiModeHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory pickerFactory = ComposeHelpersKt.viewModelFactory(LocalViewModelOwner.defaultFactory(pickerOwner),
                        composer);
                CreationExtras pickerExtras = LocalViewModelOwner.defaultExtras(pickerOwner);
                channelPicker = (PlayerViewModel) ViewModels.create(KotlinClasses.of(PlayerViewModel.class), pickerOwner,
                        pickerFactory, pickerExtras, composer);
                // The modifier default is the empty companion modifier; it is set last, after both
                // view models exist.
                screenModifier = companion;
            }
            composer.endDefaults();
            // state is re-read through getValue at each use below, so each read sees the value
            // current at that point of the composition.
            MutableValueHolder state = ExceptionUtils.collectAsState(picker.state, composer);
            FocusManager focusManager = (FocusManager) composer.consume(FocusLocals.LocalFocusManager);
            GridLayout layout = ((GridState) state.getValue()).layout;
            Integer pickerSlot = ((GridState) state.getValue()).pickerSlot;
            boolean pickerOpen;
            // pickerOpen is true exactly when pickerSlot is non-null; later code uses either one
            // for the same test.
            if (pickerSlot != null) {
                pickerOpen = true;
            } else {
                pickerOpen = false;
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Created once with GridLimits.MAX_PANES Closeable2 requesters; PaneCell reads entries
            // by pane index, so MAX_PANES must cover the highest index a layout draws, which is 3
            // in PaneGrid.
            if (remembered == empty) {
                int maxPanes = GridLimits.MAX_PANES;
                ArrayList requesters = new ArrayList<>(maxPanes);
                for (int index = 0; index < maxPanes; index++) {
                    requesters.add(new Closeable2());
                }
                composer.updateRememberedValue(requesters);
                remembered = requesters;
            }
            List focusRequesters = (List) remembered;
            Object rememberedTarget = composer.rememberedValue();
            // Holds the slot index that focus should move to, starting null; the focus effect, the
            // picker opener, the watcher and several actions all read or write it.
            if (rememberedTarget == empty) {
                rememberedTarget = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableValueHolder focusTarget = (MutableValueHolder) rememberedTarget;
            Object rememberedRevision = composer.rememberedValue();
            // A counter whose int value keys the FocusRestorer effect below; bumpRevision
            // increments it when it sets a new focus target.
            if (rememberedRevision == empty) {
                rememberedRevision = new ColorScheme(0);
                composer.updateRememberedValue(rememberedRevision);
            }
            ColorScheme focusRevision = (ColorScheme) rememberedRevision;
            Integer revisionValue = focusRevision.getIntValue();
            // The restorer is rebuilt only when the requester list or the focus manager instance
            // changes; it reads focusTarget when it runs.
            boolean restoreChanged = composer.changedInstance(focusRequesters) | composer.changedInstance(focusManager);
            Object rememberedRestore = composer.rememberedValue();
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = new FocusRestorer(focusRequesters, focusManager, focusTarget, null, 1);
                composer.updateRememberedValue(rememberedRestore);
            }
            // Keyed on the revision's current int, so each bump gives the effect a new key even
            // when the target index stays the same.
            ComposeHelpersKt.launchedEffect((kotlin.jvm.functions.Function2) rememberedRestore, composer, revisionValue);
            Integer refreshKeyValue = refreshKey;
            Object rememberedWatcher = composer.rememberedValue();
            if (rememberedWatcher == empty) {
                // Remembered once with focusTarget and focusRevision, and launched with refreshKey
                // as its key, so a new refreshKey gives this effect a new key.
                rememberedWatcher = new RevisionWatcher(focusTarget, focusRevision, null);
                composer.updateRememberedValue(rememberedWatcher);
            }
            ComposeHelpersKt.launchedEffect((kotlin.jvm.functions.Function2) rememberedWatcher, composer, refreshKeyValue);
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = new ColorScheme(0);
                composer.updateRememberedValue(rememberedFocused);
            }
            // A second counter holder; the grid's focus callback and the stream-limit notice
            // action both receive this same instance.
            ColorScheme focusedSlot = (ColorScheme) rememberedFocused;
            Object rememberedPickerFocus = composer.rememberedValue();
            if (rememberedPickerFocus == empty) {
                rememberedPickerFocus = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPickerFocus);
            }
            MutableValueHolder pickerFocus = (MutableValueHolder) rememberedPickerFocus;
            // The opener is rebuilt when pickerSlot or the picker view model changes, and its
            // effect is keyed on pickerSlot, so opening the picker on another slot, or closing it,
            // gives the effect a new key.
            boolean openerChanged = composer.changed(pickerSlot) | composer.changedInstance(channelPicker);
            Object rememberedOpener = composer.rememberedValue();
            if (openerChanged || rememberedOpener == empty) {
                rememberedOpener = new PickerOpener(pickerSlot, channelPicker, pickerFocus, focusTarget, focusRevision, null);
                composer.updateRememberedValue(rememberedOpener);
            }
            ComposeHelpersKt.launchedEffect((kotlin.jvm.functions.Function2) rememberedOpener, composer, pickerSlot);
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                // menuSlot holds the index of the pane whose options sheet is open, or null when
                // no sheet is shown.
                rememberedMenu = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableValueHolder menuSlot = (MutableValueHolder) rememberedMenu;
            Object rememberedMove = composer.rememberedValue();
            if (rememberedMove == empty) {
                // moveSlot holds the index of the pane being moved, or null when the move sheet is
                // closed.
                rememberedMove = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMove);
            }
            MutableValueHolder moveSlot = (MutableValueHolder) rememberedMove;
            Object rememberedFullScreen = composer.rememberedValue();
            if (rememberedFullScreen == empty) {
                // fullScreenSlot holds the index of the pane shown full screen, or null for the
                // grid.
                rememberedFullScreen = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFullScreen);
            }
            MutableValueHolder fullScreenSlot = (MutableValueHolder) rememberedFullScreen;
            Object rememberedHints = composer.rememberedValue();
            if (rememberedHints == empty) {
                // The current key hints for the footer, starting empty; the tab bar and the grid
                // replace them through StateCallback actions.
                rememberedHints = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedHints);
            }
            MutableValueHolder hints = (MutableValueHolder) rememberedHints;
            Number fullScreenValue = (Integer) fullScreenSlot.getValue();
            SlotState fullScreen;
            // The full-screen pane is kept only if the index is set, the index exists in slots and
            // that slot has a player. Example: fullScreenSlot 2 with a three-item slots list whose
            // last slot has no player gives null here.
            if (fullScreenValue == null
                    || (fullScreen = (SlotState) ListUtils.getOrNull(fullScreenValue.intValue(),
                            ((GridState) state.getValue()).slots)) == null
                    || fullScreen.player == null) {
                fullScreen = null;
            }
            Integer fullScreenIndex = (Integer) fullScreenSlot.getValue();
            Unit unit = Unit.INSTANCE;
            // An index that no longer resolves to a pane with a player launches a StateResetter on
            // fullScreenSlot; the effect lives only while this group is present.
            if (fullScreenIndex != null && fullScreen == null) {
                composer.startReplaceableGroup(1444234037);
                Object rememberedReset = composer.rememberedValue();
                if (rememberedReset == empty) {
                    rememberedReset = new StateResetter(1, null, fullScreenSlot);
                    composer.updateRememberedValue(rememberedReset);
                }
                ComposeHelpersKt.launchedEffect((kotlin.jvm.functions.Function2) rememberedReset, composer, unit);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1444366655);
                composer.endGroup(false);
            }
            FillElement fillMaxSize = ModifierUtils.FILL_MAX_SIZE;
            // The screen modifier is chained before fillMaxSize and the whole screen is filled
            // with Color2.DEFAULT in a rectangle.
            Modifier rootModifier = PlaybackUtilsKt.withBackgroundColor(screenModifier.then(fillMaxSize), Color2.DEFAULT,
                    rectangle);
            MeasurePolicy rootPolicy = ImageUtils.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rootLocals = composer.currentCompositionLocalScope();
            Modifier rootMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposableNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.updateSet(setMeasurePolicy, composer, rootPolicy);
            ComposerUpdaters.updateSet(setLocalMap, composer, rootLocals);
            StringFormat.applyCompositeKeyHash(rootHash, composer, setCompositeHash, composer);
            ComposerUpdaters.updateSet(setModifier, composer, rootMaterialized);
            SlotStatus suggested = SlotStatus.SUGGESTED;
            // Full-screen mode replaces the tab bar, grid, picker and footer entirely; the toast,
            // menus and notice below are still drawn on top of either branch.
            if (fullScreen != null) {
                composer.startReplaceableGroup(1395547199);
                Channel channel = fullScreen.channel;
                EpgProgram program;
                if (channel == null) {
                    composer.startReplaceableGroup(1395646925);
                    composer.endGroup(false);
                    program = null;
                } else {
                    long channelId = channel.id;
                    composer.startReplaceableGroup(1395646926);
                    // The now-playing flow is created once per channel id and kept while the id
                    // stays the same, so recompositions do not start a new flow.
                    boolean idChanged = composer.changed(channelId);
                    Object rememberedFlow = composer.rememberedValue();
                    if (idChanged || rememberedFlow == empty) {
                        rememberedFlow = picker.nowPlaying(channelId);
                        composer.updateRememberedValue(rememberedFlow);
                    }
                    program = (EpgProgram) od2.z((Flow3) rememberedFlow, null, composer, 48, 2).getValue();
                    composer.endGroup(false);
                }
                boolean slotChanged = composer.changedInstance(fullScreen);
                Object rememberedExit = composer.rememberedValue();
                // The exit action is rebuilt when the full-screen slot instance changes; it gets
                // fullScreenSlot, focusTarget and focusRevision.
                if (slotChanged || rememberedExit == empty) {
                    rememberedExit = new MultiCaseTask(fullScreen, fullScreenSlot, focusTarget, focusRevision, 4);
                    composer.updateRememberedValue(rememberedExit);
                }
                // The overlay receives a null program when the pane has no channel; PaneOverlay
                // then returns without drawing.
                PaneOverlay(fullScreen, program, (Action) rememberedExit, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1396162828);
                Animatable2 columnPolicy = AnimationUtils.rememberAnimatable(Arrangements.COLUMN_TOP, ComposeKeys.START, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext columnLocals = composer.currentCompositionLocalScope();
                Modifier columnMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.updateSet(setMeasurePolicy, composer, columnPolicy);
                ComposerUpdaters.updateSet(setLocalMap, composer, columnLocals);
                StringFormat.applyCompositeKeyHash(columnHash, composer, setCompositeHash, composer);
                ComposerUpdaters.updateSet(setModifier, composer, columnMaterialized);
                // suggestedCount is read from the current GridState; it sets the "Add all" chip in
                // the tab bar and the footer note further down.
                int suggestedCount = ((GridState) state.getValue()).suggestedCount();
                // Layout tabs are disabled while the channel picker is open.
                boolean tabsEnabled = !pickerOpen;
                boolean layoutChanged = composer.changedInstance(picker);
                Object rememberedSetLayout = composer.rememberedValue();
                // The setLayout and acceptAllSuggestions wrappers are rebuilt only when the picker
                // view model instance changes.
                if (layoutChanged || rememberedSetLayout == empty) {
                    rememberedSetLayout = new DelegatingFunction(1, picker, GridPlayerViewModel.class, "setLayout",
                            "setLayout(Lcom/acme/player/feature/multiview/MultiViewLayout;)V", 0, 29);
                    composer.updateRememberedValue(rememberedSetLayout);
                }
                Callback2 onLayoutSelected = (Callback2) rememberedSetLayout;
                boolean acceptChanged = composer.changedInstance(picker);
                Object rememberedAccept = composer.rememberedValue();
                if (acceptChanged || rememberedAccept == empty) {
                    rememberedAccept = new BoundAction(0, picker, GridPlayerViewModel.class, "acceptAllSuggestions",
                            "acceptAllSuggestions()V", 0, 0);
                    composer.updateRememberedValue(rememberedAccept);
                }
                Action onAcceptAll = (Action) rememberedAccept;
                Object rememberedTabHints = composer.rememberedValue();
                if (rememberedTabHints == empty) {
                    // The tab bar and the grid each get their own StateCallback over the same
                    // hints state (tags 12 and 13), so either can set the footer hints.
                    rememberedTabHints = new StateCallback(12, hints);
                    composer.updateRememberedValue(rememberedTabHints);
                }
                // 196608 is 0x30000, which sets both low bits of bits 16-18, LayoutTabBar's
                // onHintsChanged field; LayoutTabBar never compares that field itself, so without
                // this flag its change test could not come out as unchanged.
                LayoutTabBar(layout, suggestedCount, tabsEnabled, onLayoutSelected, onAcceptAll, (Callback2) rememberedTabHints,
                        AppUtils2.paddingEach(companion, 32.0F, 24.0F, 32.0F, 0.0F, 8), composer, 196608);
                // The content row takes the full width and the FillModifier share of the column
                // under the tab bar.
                Modifier contentModifier = ModifierUtils.fillFraction(companion, 1.0F).then(new FillModifier(1.0F, true));
                LayoutKindPolicy contentPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_START, ComposeKeys.TOP, composer, 0);
                int contentHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext contentLocals = composer.currentCompositionLocalScope();
                Modifier contentMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.updateSet(setMeasurePolicy, composer, contentPolicy);
                ComposerUpdaters.updateSet(setLocalMap, composer, contentLocals);
                StringFormat.applyCompositeKeyHash(contentHash, composer, setCompositeHash, composer);
                ComposerUpdaters.updateSet(setModifier, composer, contentMaterialized);
                GridState gridValue = (GridState) state.getValue();
                Object rememberedSlotFocus = composer.rememberedValue();
                if (rememberedSlotFocus == empty) {
                    // Remembered once with focusedSlot; since focusedSlot never changes identity,
                    // neither does this callback.
                    rememberedSlotFocus = new SlotFocusSetter(19, focusedSlot);
                    composer.updateRememberedValue(rememberedSlotFocus);
                }
                Callback2 onSlotFocused = (Callback2) rememberedSlotFocus;
                boolean nowPlayingChanged = composer.changedInstance(picker);
                Object rememberedNowPlaying = composer.rememberedValue();
                if (nowPlayingChanged || rememberedNowPlaying == empty) {
                    rememberedNowPlaying = new ActionAdapter(1, picker, GridPlayerViewModel.class, "nowPlaying",
                            "nowPlaying(J)Lkotlinx/coroutines/flow/Flow;", 0, 3);
                    composer.updateRememberedValue(rememberedNowPlaying);
                }
                Callback2 nowPlaying = (Callback2) rememberedNowPlaying;
                // The click handler is rebuilt when the picker instance or the state holder
                // changes, and receives both.
                boolean clickChanged = composer.changedInstance(picker) | composer.changed(state);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new PickerCallback(picker, state, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                Callback2 onSlotClick = (Callback2) rememberedClick;
                boolean menuChanged = composer.changedInstance(picker);
                Object rememberedMenuOpen = composer.rememberedValue();
                if (menuChanged || rememberedMenuOpen == empty) {
                    rememberedMenuOpen = new PickerCallback(picker, menuSlot, 1);
                    composer.updateRememberedValue(rememberedMenuOpen);
                }
                Callback2 onSlotMenu = (Callback2) rememberedMenuOpen;
                boolean slotMoveChanged = composer.changedInstance(picker);
                Object rememberedSlotMove = composer.rememberedValue();
                if (slotMoveChanged || rememberedSlotMove == empty) {
                    // onSlotMove holds the picker, focusTarget and focusRevision; it is rebuilt
                    // only when the picker instance changes.
                    rememberedSlotMove = new PickerFooter(picker, focusTarget, focusRevision, 12);
                    composer.updateRememberedValue(rememberedSlotMove);
                }
                Function2 onSlotMove = (Function2) rememberedSlotMove;
                Object rememberedGridHints = composer.rememberedValue();
                if (rememberedGridHints == empty) {
                    rememberedGridHints = new StateCallback(13, hints);
                    composer.updateRememberedValue(rememberedGridHints);
                }
                Callback2 onHintsChanged = (Callback2) rememberedGridHints;
                // The grid's end padding shrinks from 26 to 10 units while the picker panel is
                // open beside it.
                Modifier gridModifier = AppUtils2.paddingEach(ModifierUtils.fillHeight(new FillModifier(1.0F, true), 1.0F), 26.0F,
                        8.0F, pickerOpen ? 10.0F : 26.0F, 0.0F, 8);
                // 100666368 is 0x6000C00, setting both low bits in PaneGrid's fields at bits 10-12
                // and 25-27, the onSlotFocused and onHintsChanged fields that PaneGrid never
                // compares itself.
                PaneGrid(100666368, onSlotFocused, nowPlaying, onSlotClick, onSlotMenu, onHintsChanged, onSlotMove, composer,
                        gridModifier, gridValue, pickerSlot, focusRequesters);
                if (pickerSlot != null) {
                    composer.startReplaceableGroup(-1013727717);
                    // The picker's flows are collected only while it is open, inside this group,
                    // so their collection ends when the group leaves the composition.
                    ObservedState tabState = ExceptionUtils.collectAsState(channelPicker.tab, composer);
                    ObservedState groupState = ExceptionUtils.collectAsState(channelPicker.group, composer);
                    ObservedState categoriesState = ExceptionUtils.collectAsState(channelPicker.categories, composer);
                    ObservedState queryState = ExceptionUtils.collectAsState(channelPicker.query, composer);
                    ObservedState resultsState = ExceptionUtils.collectAsState(channelPicker.results, composer);
                    PagedItems items = PagingKt.collectItems(channelPicker.paging, null, composer, 1);
                    List slots = ((GridState) state.getValue()).slots;
                    SlotState target = (SlotState) ListUtils.getOrNull(pickerSlot, slots);
                    int targetIndex = pickerSlot;
                    Channel current;
                    // The picker shows no current channel when the target slot is missing, empty
                    // or only suggested.
                    if (target == null || (current = target.channel) == null || target.status == suggested) {
                        current = null;
                    }
                    Iterable occupied = ((GridState) state.getValue()).occupiedSlots();
                    ArrayList others = new ArrayList<>();
                    // Keeps the occupied slots other than the picker's target that report
                    // isAudible.
                    for (Object item : occupied) {
                        SlotState other = (SlotState) item;
                        if (other.index != pickerSlot.intValue() && other.isAudible()) {
                            others.add(item);
                        }
                    }
                    ArrayList assigned = new ArrayList<>();
                    int count = others.size();
                    int position = 0;
                    // Builds (channel id, pane name) pairs for those slots; a slot without a
                    // channel gives no pair.
                    while (position < count) {
                        Object item = others.get(position);
                        position++;
                        SlotState other = (SlotState) item;
                        Channel otherChannel = other.channel;
                        ValuePair entry;
                        if (otherChannel != null) {
                            Long otherId = otherChannel.id;
                            String paneName = layout.paneName(other.index);
                            entry = new ValuePair(otherId, paneName);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            assigned.add(entry);
                        }
                    }
                    // assignedChannels maps each such channel id to its pane name for the picker
                    // panel.
                    Map assignedChannels = MapUtils.toMap(assigned);
                    PickerTab tab = (PickerTab) tabState.getValue();
                    boolean selectTabChanged = composer.changedInstance(channelPicker);
                    Object rememberedSelectTab = composer.rememberedValue();
                    if (selectTabChanged || rememberedSelectTab == empty) {
                        rememberedSelectTab = new ActionAdapter(1, channelPicker, PlayerViewModel.class, "selectTab",
                                "selectTab(Lcom/acme/player/feature/multiview/PickerTab;)V", 0, 0);
                        composer.updateRememberedValue(rememberedSelectTab);
                    }
                    Callback2 onSelectTab = (Callback2) rememberedSelectTab;
                    List categories = (List) categoriesState.getValue();
                    ChannelItem group = (ChannelItem) groupState.getValue();
                    boolean openGroupChanged = composer.changedInstance(channelPicker);
                    Object rememberedOpenGroup = composer.rememberedValue();
                    if (openGroupChanged || rememberedOpenGroup == empty) {
                        rememberedOpenGroup = new ActionAdapter(1, channelPicker, PlayerViewModel.class, "openGroup",
                                "openGroup(Lcom/acme/player/domain/model/Category;)V", 0, 1);
                        composer.updateRememberedValue(rememberedOpenGroup);
                    }
                    Callback2 onOpenGroup = (Callback2) rememberedOpenGroup;
                    String query = (String) queryState.getValue();
                    List results = (List) resultsState.getValue();
                    boolean searchChanged = composer.changedInstance(channelPicker);
                    Object rememberedSearch = composer.rememberedValue();
                    if (searchChanged || rememberedSearch == empty) {
                        rememberedSearch = new ActionAdapter(1, channelPicker, PlayerViewModel.class, "search",
                                "search(Ljava/lang/String;)V", 0, 2);
                        composer.updateRememberedValue(rememberedSearch);
                    }
                    Callback2 onSearch = (Callback2) rememberedSearch;
                    // The choose handler captures pickerSlot, so it is rebuilt whenever the target
                    // slot changes.
                    boolean chooseChanged = composer.changedInstance(picker) | composer.changed(pickerSlot);
                    Object rememberedChoose = composer.rememberedValue();
                    if (chooseChanged || rememberedChoose == empty) {
                        rememberedChoose = new CallbackWrapper(18, picker, pickerSlot);
                        composer.updateRememberedValue(rememberedChoose);
                    }
                    Callback2 onChannelChosen = (Callback2) rememberedChoose;
                    // onClose holds both view models and is rebuilt when either instance changes.
                    boolean closeChanged = composer.changedInstance(channelPicker) | composer.changedInstance(picker);
                    Object rememberedClose = composer.rememberedValue();
                    if (closeChanged || rememberedClose == empty) {
                        rememberedClose = new ActionPair(12, channelPicker, picker);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    Action onClose = (Action) rememberedClose;
                    // The picker panel is a fixed 372 units wide and fills the row's height.
                    Modifier panelModifier = ModifierUtils.fillHeight(ModifierUtils.width(companion, 372.0F), 1.0F);
                    PickerPanels.ChannelPickerPanel(layout, targetIndex, current, assignedChannels, tab, onSelectTab, categories,
                            group, onOpenGroup, items, query, results, onSearch, onChannelChosen, onClose, panelModifier, composer,
                            1073741824);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1011698085);
                    composer.endGroup(false);
                }
                // Closes the content row node; the footer that follows is a sibling of the row
                // inside the column.
                composer.endGroup(true);
                // With the picker open the footer shows fixed OK and BACK hints; otherwise it
                // shows the hints state. pickerSlot.intValue() is only evaluated when pickerOpen
                // is true, so the null case never reaches it.
                PickerFooter(pickerOpen
                        ? ExceptionUtils.listOf(new ValuePair[]{
                                new ValuePair("OK", StringUtils.plus("Put in ", layout.paneName(pickerSlot.intValue()))),
                                new ValuePair("BACK", "Close")})
                        : (List) hints.getValue(),
                        ((GridState) state.getValue()).suggestedCount() > 0 && !pickerOpen
                                ? "Suggested panes don\u2019t connect until you add them"
                                : null,
                        AppUtils2.paddingSymmetricDefaults(companion, 32.0F, 0.0F, 2), composer, 384);
                // Closes the column node and then the non-full-screen replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The toast is drawn over both the grid and the full-screen view, as it sits outside
            // the branch above.
            String toast = ((GridState) state.getValue()).toast;
            if (toast == null) {
                composer.startReplaceableGroup(1402131660);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1402131661);
                Alignment bottomCenter = ComposeKeys.BOTTOM_CENTER;
                // The toast box is aligned bottom-center 56 units above the edge, clipped to a
                // 20-unit rounded shape and filled with theme.border.
                Modifier toastModifier = AppUtils2.paddingSymmetric(PlaybackUtilsKt.withBackgroundColor(
                        ComposeUiHelpers.clip(
                                AppUtils2.paddingEach(BoxScopeInstance.INSTANCE.align(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 56.0F, 7),
                                ShapeDefaults.of(20.0F)),
                        ((ListState) composer.consume(ThemeKt.defaultTheme)).border, rectangle), 18.0F, 10.0F);
                MeasurePolicy toastPolicy = ImageUtils.boxPolicy(topStart, false);
                int toastHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext toastLocals = composer.currentCompositionLocalScope();
                Modifier toastMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, toastModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.updateSet(setMeasurePolicy, composer, toastPolicy);
                ComposerUpdaters.updateSet(setLocalMap, composer, toastLocals);
                StringFormat.applyCompositeKeyHash(toastHash, composer, setCompositeHash, composer);
                ComposerUpdaters.updateSet(setModifier, composer, toastMaterialized);
                TextKt.Text(toast, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyTheme) composer.consume(LocalTypography.local)).bodyStyle, composer, 0, 0, 131070);
                composer.endGroup(true);
                boolean toastChanged = composer.changedInstance(picker);
                Object rememberedTimeout = composer.rememberedValue();
                if (toastChanged || rememberedTimeout == empty) {
                    rememberedTimeout = new DelayedStateReset(picker, 0);
                    composer.updateRememberedValue(rememberedTimeout);
                }
                // Keyed on the toast text, so a different message gives the timeout effect a new
                // key while the same message keeps the running one.
                ComposeHelpersKt.launchedEffect((kotlin.jvm.functions.Function2) rememberedTimeout, composer, toast);
                composer.endGroup(false);
            }
            Number menuValue = (Integer) menuSlot.getValue();
            // A null menuSlot keeps only an empty group, so no sheet and no reset effect exist.
            if (menuValue == null) {
                composer.startReplaceableGroup(1402855758);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1402855759);
                int menuIndex = menuValue.intValue();
                SlotState menuTarget = (SlotState) ListUtils.getOrNull(menuIndex, ((GridState) state.getValue()).slots);
                Channel menuChannel;
                if (menuTarget != null) {
                    menuChannel = menuTarget.channel;
                } else {
                    menuChannel = null;
                }
                // The sheet needs both a slot and a channel; otherwise a StateResetter effect is
                // launched with menuSlot.
                if (menuTarget != null && menuChannel != null) {
                    composer.startReplaceableGroup(-958611944);
                    composer.endGroup(false);
                    // The dismiss action captures menuIndex, so it is rebuilt for each new pane.
                    boolean menuIndexChanged = composer.changed(menuIndex);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (menuIndexChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new SheetDismiss(menuIndex, menuSlot, focusTarget, focusRevision);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Action onDismiss = (Action) rememberedDismiss;
                    int hearing;
                    // hearing is set when the pane is the active index and reports isAudible.
                    if (((GridState) state.getValue()).activeIndex == menuIndex && menuTarget.isAudible()) {
                        hearing = 1;
                    } else {
                        hearing = 0;
                    }
                    String title = menuChannel.name;
                    // Example: pane 0 of a layout whose paneName(0) is "Left", while heard, gives
                    // "Left · you’re hearing this pane".
                    String subtitle = layout.paneName(menuIndex) + (hearing != 0 ? " \u00b7 you\u2019re hearing this pane" : "");
                    // The action list is built in its own group because the number of remembered
                    // handlers below follows the list size.
                    composer.startReplaceableGroup(-508916757);
                    GrowableList actions = ExceptionUtils.createListBuilder();
                    SlotStatus menuStatus = menuTarget.status;
                    PaneMenuAction change = PaneMenuAction.CHANGE;
                    // Suggested panes get ADD, CHANGE and DISMISS. Other panes get LISTEN when
                    // audible but not heard, then CHANGE, FULL_SCREEN when PLAYING, MOVE when the
                    // layout has more than one pane, then REMOVE. Example: a playing, audible,
                    // unheard pane in a four-pane layout gets all five.
                    if (menuStatus == suggested) {
                        actions.add(PaneMenuAction.ADD);
                        actions.add(change);
                        actions.add(PaneMenuAction.DISMISS);
                    } else {
                        if (menuTarget.isAudible() && hearing == 0) {
                            actions.add(PaneMenuAction.LISTEN);
                        }
                        actions.add(change);
                        if (menuStatus == SlotStatus.PLAYING) {
                            actions.add(PaneMenuAction.FULL_SCREEN);
                        }
                        if (layout.count > 1) {
                            actions.add(PaneMenuAction.MOVE);
                        }
                        actions.add(PaneMenuAction.REMOVE);
                    }
                    List builtActions = ExceptionUtils.buildList(actions);
                    // The list is presized from the action count; collectionSizeOrDefault falls
                    // back to 10 for a non-collection.
                    ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(builtActions, 10));
                    ListIterator iterator = builtActions.listIterator(0);
                    while (true) {
                        ListIterator cursor = iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        PaneMenuAction action = (PaneMenuAction) cursor.next();
                        String actionTitle = action.title;
                        String actionDescription = action.description;
                        // Each handler is keyed on its action, the picker, menuIndex and the
                        // channel, and remembered in loop order, so reordering the actions moves
                        // handlers between slots.
                        boolean actionChanged = composer.changed(action.ordinal()) | composer.changedInstance(picker)
                                | composer.changed(menuIndex) | composer.changedInstance(menuChannel);
                        Object rememberedHandler = composer.rememberedValue();
                        if (actionChanged || rememberedHandler == empty) {
                            // The handler receives every state it may update: menu, focus target
                            // and revision, full-screen slot and move slot.
                            rememberedHandler = new SoundItemAction(action, picker, menuIndex, menuChannel, menuSlot,
                                    focusTarget, focusRevision, fullScreenSlot, moveSlot);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        Action onAction = (Action) rememberedHandler;
                        options.add(new ListItemData(actionTitle, actionDescription, false, null, false, onAction, 28));
                    }
                    composer.endGroup(false);
                    MenuSheetsKt.optionsMenu(title, options, onDismiss, subtitle, composer, 0, 0);
                } else {
                    composer.startReplaceableGroup(-958706122);
                    Object rememberedReset = composer.rememberedValue();
                    if (rememberedReset == empty) {
                        rememberedReset = new StateResetter(2, null, menuSlot);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    ComposeHelpersKt.launchedEffect((kotlin.jvm.functions.Function2) rememberedReset, composer, unit);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            Number moveValue = (Integer) moveSlot.getValue();
            if (moveValue == null) {
                composer.startReplaceableGroup(1404697499);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1404697500);
                int moveIndex = moveValue.intValue();
                SlotState moveTarget = (SlotState) ListUtils.getOrNull(moveIndex, ((GridState) state.getValue()).slots);
                Channel moveChannel;
                if (moveTarget != null) {
                    moveChannel = moveTarget.channel;
                } else {
                    moveChannel = null;
                }
                // A move target without a channel resets moveSlot through an effect instead of
                // showing the sheet.
                if (moveChannel == null) {
                    composer.startReplaceableGroup(1151941589);
                    Object rememberedReset = composer.rememberedValue();
                    if (rememberedReset == empty) {
                        rememberedReset = new StateResetter(3, null, moveSlot);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    ComposeHelpersKt.launchedEffect((kotlin.jvm.functions.Function2) rememberedReset, composer, unit);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1152035767);
                    composer.endGroup(false);
                    String title = "Move " + moveChannel.name + " to";
                    composer.startReplaceableGroup(-508865336);
                    // Destinations are 0 up to layout.count, excluding moveIndex. Example: count 4
                    // and moveIndex 1 give 0, 2 and 3.
                    IntRange range = MediaUi.until(0, layout.count);
                    ArrayList destinations = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    // The iterator is read through its hasNextFlag field, and each item is boxed
                    // as a Number.
                    while (((IntProgressionIterator) iterator).hasNextFlag) {
                        Object item = ((IntIterator) iterator).next();
                        if (((Number) item).intValue() != moveIndex) {
                            destinations.add(item);
                        }
                    }
                    ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(destinations, 10));
                    int count = destinations.size();
                    int position = 0;
                    while (position < count) {
                        Object item = destinations.get(position);
                        position++;
                        int destination = ((Number) item).intValue();
                        SlotState occupant = (SlotState) ListUtils.getOrNull(destination,
                                ((GridState) state.getValue()).slots);
                        Channel occupantChannel;
                        if (occupant != null) {
                            occupantChannel = occupant.channel;
                        } else {
                            occupantChannel = null;
                        }
                        String destinationName = layout.paneName(destination);
                        // Each destination row says "Swaps with" plus the occupant's channel name,
                        // or "Empty" when the target slot has no channel or does not exist.
                        String description = occupantChannel != null ? StringUtils.plus("Swaps with ", occupantChannel.name)
                                : "Empty";
                        // Handlers are keyed on the picker, the source index and the destination,
                        // so they are rebuilt only when one of the three changes.
                        boolean moveChanged = composer.changedInstance(picker) | composer.changed(moveIndex)
                                | composer.changed(destination);
                        Object rememberedMoveHandler = composer.rememberedValue();
                        if (moveChanged || rememberedMoveHandler == empty) {
                            rememberedMoveHandler = new MoveHandler(picker, moveIndex, destination, moveSlot, focusTarget,
                                    focusRevision);
                            composer.updateRememberedValue(rememberedMoveHandler);
                        }
                        Action onMoveChosen = (Action) rememberedMoveHandler;
                        options.add(new ListItemData(destinationName, description, false, null, false, onMoveChosen, 28));
                    }
                    composer.endGroup(false);
                    boolean moveIndexChanged = composer.changed(moveIndex);
                    Object rememberedMoveDismiss = composer.rememberedValue();
                    if (moveIndexChanged || rememberedMoveDismiss == empty) {
                        // The dismiss action gets both moveSlot and menuSlot.
                        rememberedMoveDismiss = new MoveSheetDismiss(moveIndex, moveSlot, menuSlot);
                        composer.updateRememberedValue(rememberedMoveDismiss);
                    }
                    MenuSheetsKt.optionsMenu(title, options, (Action) rememberedMoveDismiss, null, composer, 0, 8);
                }
                composer.endGroup(false);
            }
            // The notice is shown while GridState says so; its action gets the picker,
            // focusedSlot, focusTarget and focusRevision.
            if (((GridState) state.getValue()).showStreamLimitNotice) {
                composer.startReplaceableGroup(1405689686);
                boolean noticeChanged = composer.changedInstance(picker);
                Object rememberedNotice = composer.rememberedValue();
                if (noticeChanged || rememberedNotice == empty) {
                    rememberedNotice = new MultiCaseTask(picker, focusedSlot, focusTarget, focusRevision, 5);
                    composer.updateRememberedValue(rememberedNotice);
                }
                DialogsKt.messageDialog("Your provider may limit streams",
                        "Each pane is a separate connection to your provider. Many plans allow only one or two at a time, so if a new pane won\u2019t play, your plan may not allow another; check with your provider.",
                        (Action) rememberedNotice, "Got it", composer, 3078, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1406286777);
                composer.endGroup(false);
            }
            // Closes the root box node opened with the screen modifier.
            composer.endNode();
        } else {
            // On the skip path the passed arguments are kept so the update block below restarts
            // with them.
            composer.skipToGroupEnd();
            screenModifier = modifier;
            picker = viewModel;
            channelPicker = pickerViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiViewScreenUpdate(screenModifier, refreshKey, picker, channelPicker, changed, 13);
        }
    }

    // Stores the slot index and bumps the revision counter.
    public static final void bumpRevision(MutableValueHolder l, ColorScheme revision, int i) {
        // The target index is stored before the counter changes.
        l.setValue(i);
        // The counter is meant for a focus effect keyed on its value, like FocusRestorer in
        // MultiViewScreen; bumping it gives that effect a new key even when i equals the stored
        // target. Example: target 2, revision 5 becomes target 2, revision 6.
        revision.setIntValue(revision.getIntValue() + 1);
    }

    /**
     * Draws one pane's frame: a focusable, clickable outer box with a 3-unit accent border while
     * focused, and inside it a rounded box whose content lambda, ReplaceDropOverlay, receives the
     * slot, layout, flags, callbacks, shape, theme and program. Focus is tracked in a remembered
     * boolean that PaneFocusSetter updates with onFocused. The inner background uses a fixed color
     * for an empty slot and theme.cardBackground otherwise.
     */
    public static final void PaneContainer(SlotState slot, GridLayout layout, boolean audible, boolean pickerOpen,
            boolean pickerTarget, EpgProgram program, Closeable2 focusRequester, Action onClick, Action onMenu,
            Callback2 onMove, Callback2 onHintsChanged, Action onFocused, Modifier modifier, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(1955591735);
        // Ten parameters fill dirty's ten fields (bits 1-30); the remaining three go to dirty1
        // from bit 1, so onHintsChanged, onFocused and modifier are tracked in the second mask.
        int dirty = changed | (composer.changedInstance(slot) ? 4 : 2) | (composer.changed(layout.ordinal()) ? 32 : 16)
                | (composer.changed(audible) ? 256 : 128) | (composer.changed(pickerOpen) ? 2048 : 1024)
                | (composer.changed(pickerTarget) ? 16384 : 8192) | (composer.changedInstance(program) ? 131072 : 65536)
                | (composer.changed(focusRequester) ? 1048576 : 524288) | (composer.changedInstance(onClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onMenu) ? 67108864 : 33554432)
                | (composer.changedInstance(onMove) ? 536870912 : 268435456);
        // dirty1's fields are compared only when changed1 leaves them zero.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onHintsChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onFocused) ? 32 : 16;
        }
        int dirtyAll = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(modifier) ? 256 : 128) : dirty1;
        // 0x12492493 against 306783378 (0x12492492) tests the first ten fields and bit 0; 0x93
        // against 146 tests the three fields of dirty1. The body runs when either mask shows a
        // change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll & 0x93) != 146)) {
            ListState theme = (ListState) composer.consume(ThemeKt.defaultTheme);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Starts false; the border stays Color2.UNSPECIFIED until the setter marks the
                // pane focused.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValueHolder focused = (MutableValueHolder) remembered;
            RoundedShape shape = ShapeDefaults.of(10.0F);
            // The focus requester is attached to the outer frame modifier, so requesting focus
            // through focusRequesters targets this frame.
            Modifier requesterModifier = FocusModifiers.focusRequester(modifier, focusRequester);
            int onFocusedChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedSetter = composer.rememberedValue();
            if (onFocusedChanged != 0 || rememberedSetter == empty) {
                // Rebuilt only when onFocused's field holds the changed code 32.
                rememberedSetter = new PaneFocusSetter(onFocused, focused, 1);
                composer.updateRememberedValue(rememberedSetter);
            }
            // The chain adds withOnClick with the setter, focus order, a 3-unit border with a
            // 15-unit rounded shape, then 6 units of padding inside the border.
            Modifier frameModifier = AppUtils2.paddingAll(BorderModifiers.border(
                    PlayerUtilsKt.applyFocusOrder(StateFlowFactoryKt.withOnClick(requesterModifier, (Callback2) rememberedSetter)),
                    3.0F, ((Boolean) focused.getValue()).booleanValue() ? theme.accent : Color2.UNSPECIFIED,
                    ShapeDefaults.of(15.0F)), 6.0F);
            MeasurePolicy framePolicy = ImageUtils.boxPolicy(ComposeKeys.TOP_START, false);
            int frameHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext frameLocals = composer.currentCompositionLocalScope();
            Modifier frameMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, frameModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposableNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.updateSet(ComposeKeys.SET_MEASURE_POLICY, composer, framePolicy);
            ComposerUpdaters.updateSet(ComposeKeys.SET_LOCAL_MAP, composer, frameLocals);
            Integer frameHashValue = frameHash;
            ComposerUpdaters.updateSet(ComposeKeys.SET_COMPOSITE_HASH, composer, frameHashValue);
            ComposerUpdaters.ensureGroup(composer);
            ComposerUpdaters.updateSet(ComposeKeys.SET_MODIFIER, composer, frameMaterialized);
            // The inner box is clipped to the 10-unit shape and filled; the same shape is passed
            // to the content lambda.
            ClickActions.BoxContainer(PlaybackUtilsKt.withBackgroundColor(
                    ComposeUiHelpers.clip(ModifierUtils.FILL_MAX_SIZE, shape),
                    slot.channel == null ? ViewUtils.longToHighBits(4279309853L) : theme.cardBackground, Shapes.RECTANGLE), null,
                    AppBars.composableLambda(46146779, new ReplaceDropOverlay(slot, layout, audible, onHintsChanged,
                            pickerOpen, onClick, onMove, onMenu, shape, pickerTarget, theme, program), composer),
                    composer, 3072, 6);
            // Closes the outer frame node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaneContainer(slot, layout, audible, pickerOpen, pickerTarget, program, focusRequester,
                    onClick, onMenu, onMove, onHintsChanged, onFocused, modifier, changed, changed1);
        }
    }

    /**
     * Draws one choice label as a rounded chip in subtitleStyle. Focused wins over primary:
     * focused gives theme.surface text on highlightColor, primary gives a fixed text color on the
     * accent, and otherwise highlightColor text on theme.border. compact shrinks the padding from
     * 16 by 9 to 12 by 7 units.
     */
    public static final void PaneLabel(String text, boolean primary, boolean focused, boolean compact, Composer composer,
            int changed) {
        composer.startRestartGroup(1405679537);
        int dirty;
        // Fields: text at bits 1-3, primary at 4-6, focused at 7-9 and compact at 10-12; PaneCard
        // supplies compact's field, so that one is usually not compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) is the all-unchanged test for the four fields with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ListState theme = (ListState) composer.consume(ThemeKt.defaultTheme);
            TextStyle style = ((TypographyTheme) composer.consume(LocalTypography.local)).subtitleStyle;
            long textColor;
            // The fallback branch consumes the theme local again inside its own group; the other
            // two branches use the captured theme and open empty groups.
            if (focused) {
                composer.startReplaceableGroup(-2056654813);
                composer.endGroup(false);
                textColor = theme.surface;
            } else if (primary) {
                composer.startReplaceableGroup(-2056653470);
                composer.endGroup(false);
                textColor = ViewUtils.longToHighBits(4278914579L);
            } else {
                composer.startReplaceableGroup(-2056651430);
                textColor = ((ListState) composer.consume(ThemeKt.defaultTheme)).highlightColor;
                composer.endGroup(false);
            }
            RoundedShape shape = ShapeDefaults.of(10.0F);
            TextKt.Text(text,
                    AppUtils2.paddingSymmetric(
                            PlaybackUtilsKt.withBackgroundColor(ComposeUiHelpers.clip(ModifierCompanion.instance, shape),
                                    focused ? theme.highlightColor : primary ? theme.accent : theme.border, Shapes.RECTANGLE),
                            compact ? 12.0F : 16.0F, compact ? 7.0F : 9.0F),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaneLabelUpdate(text, primary, focused, compact, changed);
        }
    }

    /**
     * Lays out the panes for the three layouts by ordinal and draws each through PaneCell with the
     * same callbacks. Ordinal 0 is two rows of two equal cells (0, 1 over 2, 3). Ordinal 1 is a
     * large cell 0 at weight 2.2 beside a column of cells 1 to 3. Ordinal 2 is cells 0 and 1 side
     * by side at 62% height, centered vertically. Any other ordinal reaches Log2.unreachable().
     */
    public static final void PaneGrid(int changed, Callback2 onSlotFocused, Callback2 nowPlaying, Callback2 onSlotClick,
            Callback2 onSlotMenu, Callback2 onHintsChanged, Function2 onSlotMove, Composer composer, Modifier modifier,
            GridState state, Integer pickerSlot, List focusRequesters) {
        HorizontalAlignment start = ComposeKeys.START;
        VerticalAlignment top = ComposeKeys.TOP;
        composer.startRestartGroup(-2140818530);
        // Fields tracked here: state at bits 1-3, pickerSlot 4-6, focusRequesters 7-9, nowPlaying
        // 13-15, onSlotClick 16-18, onSlotMenu 19-21, onSlotMove 22-24 and modifier 28-30. The
        // fields at 10-12 and 25-27 belong to onSlotFocused and onHintsChanged and come only from
        // the caller.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(pickerSlot) ? 32 : 16)
                | (composer.changedInstance(focusRequesters) ? 256 : 128) | (composer.changedInstance(nowPlaying) ? 16384 : 8192)
                | (composer.changedInstance(onSlotClick) ? 131072 : 65536)
                | (composer.changedInstance(onSlotMenu) ? 1048576 : 524288)
                | (composer.changedInstance(onSlotMove) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // The body is skipped only when all ten fields hold their unchanged bit and bit 0 is
        // clear, so the caller must fill the two fields not compared here.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            MeasurePolicy rootPolicy = ImageUtils.boxPolicy(ComposeKeys.TOP_START, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rootLocals = composer.currentCompositionLocalScope();
            Modifier rootMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposableNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposerUpdaters.updateSet(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposerUpdaters.updateSet(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setCompositeHash = ComposeKeys.SET_COMPOSITE_HASH;
            ComposerUpdaters.updateSet(setCompositeHash, composer, rootHashValue);
            ComposerUpdaters.ensureGroup(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposerUpdaters.updateSet(setModifier, composer, rootMaterialized);
            int ordinal = state.layout.ordinal();
            ModifierCompanion companion = ModifierCompanion.instance;
            VerticalArrangement columnTop = Arrangements.COLUMN_TOP;
            HorizontalArrangement rowStart = Arrangements.ROW_START;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(-875786269);
                        composer.endGroup(false);
                        // Any ordinal past 2 reaches Log2.unreachable() after closing its group;
                        // the return that follows leaves the root node open, so layouts must stay
                        // within these three ordinals.
                        Log2.unreachable();
                        return;
                    }
                    composer.startReplaceableGroup(-875755465);
                    FillElement fillMaxSize = ModifierUtils.FILL_MAX_SIZE;
                    // This row centers its cells vertically, so the two 62%-high panes sit in the
                    // middle of the grid's height.
                    LayoutKindPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, ComposeKeys.CENTER_VERTICALLY, composer,
                            48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, fillMaxSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.updateSet(setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdaters.updateSet(setLocalMap, composer, rowLocals);
                    StringFormat.applyCompositeKeyHash(rowHash, composer, setCompositeHash, composer);
                    ComposerUpdaters.updateSet(setModifier, composer, rowMaterialized);
                    // Both cells take weight 1, so each gets half the row width.
                    PaneCell(0, onSlotClick, onSlotMenu, onHintsChanged, onSlotFocused, nowPlaying, onSlotMove, composer,
                            ModifierUtils.fillHeight(ModifierUtils.weight(ModifierCompanion.instance, 1.0F), 0.62F), state, pickerSlot, focusRequesters);
                    PaneCell(1, onSlotClick, onSlotMenu, onHintsChanged, onSlotFocused, nowPlaying, onSlotMove, composer,
                            ModifierUtils.fillHeight(ModifierUtils.weight(ModifierCompanion.instance, 1.0F), 0.62F), state, pickerSlot, focusRequesters);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-875768878);
                    FillElement fillMaxSize = ModifierUtils.FILL_MAX_SIZE;
                    LayoutKindPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, top, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, fillMaxSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.updateSet(setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdaters.updateSet(setLocalMap, composer, rowLocals);
                    StringFormat.applyCompositeKeyHash(rowHash, composer, setCompositeHash, composer);
                    ComposerUpdaters.updateSet(setModifier, composer, rowMaterialized);
                    // Cell 0 takes weight 2.2 against the side column's 1, giving it 2.2 / 3.2 ≈
                    // 69% of the row width.
                    PaneCell(0, onSlotClick, onSlotMenu, onHintsChanged, onSlotFocused, nowPlaying, onSlotMove, composer,
                            ModifierUtils.fillHeight(ModifierUtils.weight(ModifierCompanion.instance, 2.2F), 1.0F), state, pickerSlot, focusRequesters);
                    Modifier sideModifier = ModifierUtils.fillHeight(ModifierUtils.weight(ModifierCompanion.instance, 1.0F), 1.0F);
                    // The side column stacks cells 1, 2 and 3 from the top.
                    Animatable2 sidePolicy = AnimationUtils.rememberAnimatable(columnTop, start, composer, 0);
                    int sideHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext sideLocals = composer.currentCompositionLocalScope();
                    Modifier sideMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, sideModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.updateSet(setMeasurePolicy, composer, sidePolicy);
                    ComposerUpdaters.updateSet(setLocalMap, composer, sideLocals);
                    StringFormat.applyCompositeKeyHash(sideHash, composer, setCompositeHash, composer);
                    ComposerUpdaters.updateSet(setModifier, composer, sideMaterialized);
                    // The three side cells use the same FillModifier share, so they split the
                    // column's height equally.
                    PaneCell(1, onSlotClick, onSlotMenu, onHintsChanged, onSlotFocused, nowPlaying, onSlotMove, composer,
                            ModifierUtils.fillFraction(companion, 1.0F).then(new FillModifier(1.0F, true)), state, pickerSlot,
                            focusRequesters);
                    PaneCell(2, onSlotClick, onSlotMenu, onHintsChanged, onSlotFocused, nowPlaying, onSlotMove, composer,
                            ModifierUtils.fillFraction(companion, 1.0F).then(new FillModifier(1.0F, true)), state, pickerSlot,
                            focusRequesters);
                    PaneCell(3, onSlotClick, onSlotMenu, onHintsChanged, onSlotFocused, nowPlaying, onSlotMove, composer,
                            ModifierUtils.fillFraction(companion, 1.0F).then(new FillModifier(1.0F, true)), state, pickerSlot,
                            focusRequesters);
                    // Closes the side column node, then the row node, then the layout's
                    // replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-875784990);
                FillElement fillMaxSize = ModifierUtils.FILL_MAX_SIZE;
                Animatable2 columnPolicy = AnimationUtils.rememberAnimatable(columnTop, start, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext columnLocals = composer.currentCompositionLocalScope();
                Modifier columnMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.updateSet(setMeasurePolicy, composer, columnPolicy);
                ComposerUpdaters.updateSet(setLocalMap, composer, columnLocals);
                StringFormat.applyCompositeKeyHash(columnHash, composer, setCompositeHash, composer);
                ComposerUpdaters.updateSet(setModifier, composer, columnMaterialized);
                // Both rows use the same FillModifier share, so each takes half the grid's height.
                Modifier topRowModifier = ModifierUtils.fillFraction(companion, 1.0F).then(new FillModifier(1.0F, true));
                LayoutKindPolicy topRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, top, composer, 0);
                int topRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext topRowLocals = composer.currentCompositionLocalScope();
                Modifier topRowMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, topRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.updateSet(setMeasurePolicy, composer, topRowPolicy);
                ComposerUpdaters.updateSet(setLocalMap, composer, topRowLocals);
                StringFormat.applyCompositeKeyHash(topRowHash, composer, setCompositeHash, composer);
                ComposerUpdaters.updateSet(setModifier, composer, topRowMaterialized);
                PaneCell(0, onSlotClick, onSlotMenu, onHintsChanged, onSlotFocused, nowPlaying, onSlotMove, composer,
                        ModifierUtils.fillHeight(ModifierUtils.weight(ModifierCompanion.instance, 1.0F), 1.0F), state, pickerSlot, focusRequesters);
                PaneCell(1, onSlotClick, onSlotMenu, onHintsChanged, onSlotFocused, nowPlaying, onSlotMove, composer,
                        ModifierUtils.fillHeight(ModifierUtils.weight(ModifierCompanion.instance, 1.0F), 1.0F), state, pickerSlot, focusRequesters);
                // Closes the top row node before the bottom row starts as its sibling in the
                // column.
                composer.endGroup(true);
                Modifier bottomRowModifier = ModifierUtils.fillFraction(companion, 1.0F).then(new FillModifier(1.0F, true));
                LayoutKindPolicy bottomRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, top, composer, 0);
                int bottomRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext bottomRowLocals = composer.currentCompositionLocalScope();
                Modifier bottomRowMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, bottomRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.updateSet(setMeasurePolicy, composer, bottomRowPolicy);
                ComposerUpdaters.updateSet(setLocalMap, composer, bottomRowLocals);
                StringFormat.applyCompositeKeyHash(bottomRowHash, composer, setCompositeHash, composer);
                ComposerUpdaters.updateSet(setModifier, composer, bottomRowMaterialized);
                PaneCell(2, onSlotClick, onSlotMenu, onHintsChanged, onSlotFocused, nowPlaying, onSlotMove, composer,
                        ModifierUtils.fillHeight(ModifierUtils.weight(ModifierCompanion.instance, 1.0F), 1.0F), state, pickerSlot, focusRequesters);
                PaneCell(3, onSlotClick, onSlotMenu, onHintsChanged, onSlotFocused, nowPlaying, onSlotMove, composer,
                        ModifierUtils.fillHeight(ModifierUtils.weight(ModifierCompanion.instance, 1.0F), 1.0F), state, pickerSlot, focusRequesters);
                // Closes the bottom row, the column, then the layout's replaceable group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the root box opened with the caller's modifier.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaneGridUpdate(state, pickerSlot, focusRequesters, onSlotFocused, nowPlaying, onSlotClick,
                    onSlotMenu, onSlotMove, onHintsChanged, modifier, changed);
        }
    }

    /**
     * Resolves one pane's inputs and draws it through PaneContainer. It looks up the slot by
     * index, fetches the now-playing program only for audible panes with a channel, works out the
     * audible, pickerOpen and pickerTarget flags, and remembers click, menu, move and focus
     * callbacks bound to this slot or index. Being a replaceable rather than a restart group, it
     * has no update block of its own and is redrawn together with PaneGrid.
     */
    public static final void PaneCell(int index, Callback2 onSlotClick, Callback2 onSlotMenu, Callback2 onHintsChanged,
            Callback2 onSlotFocused, Callback2 nowPlaying, Function2 onSlotMove, Composer composer, Modifier modifier,
            GridState state, Integer pickerSlot, List focusRequesters) {
        composer.startReplaceableGroup(-2128867130);
        SlotState slot = (SlotState) ListUtils.getOrNull(index, state.slots);
        // An index past the end of slots draws nothing; the group is closed before returning to
        // keep groups balanced.
        if (slot == null) {
            composer.endGroup(false);
            return;
        }
        Channel channel = slot.channel;
        EpgProgram program = null;
        Long channelId;
        if (channel != null) {
            channelId = channel.id;
        } else {
            channelId = null;
        }
        Object empty = ComposerConstants.EMPTY;
        // Only audible panes with a channel get a now-playing program; others pass null and use an
        // empty group, so the flow for a pane is dropped when it stops being audible.
        if (channelId != null && slot.isAudible()) {
            composer.startReplaceableGroup(-1593362820);
            boolean idChanged = composer.changed((long) channelId);
            Object remembered = composer.rememberedValue();
            if (idChanged || remembered == empty) {
                // The flow comes from the nowPlaying callback and is kept until the channel id
                // changes.
                remembered = (Flow3) nowPlaying.invoke(channelId);
                composer.updateRememberedValue(remembered);
            }
            program = (EpgProgram) od2.z((Flow3) remembered, null, composer, 48, 2).getValue();
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1593263744);
            composer.endGroup(false);
        }
        GridLayout layout = state.layout;
        // audible needs both: the grid's active index equals this index and the slot reports
        // isAudible.
        boolean audible = state.activeIndex == index && slot.isAudible();
        boolean pickerOpen = pickerSlot != null;
        boolean pickerTarget = pickerSlot != null && pickerSlot.intValue() == index;
        // List.get past the end throws, so focusRequesters must hold at least index + 1 entries.
        Closeable2 focusRequester = (Closeable2) focusRequesters.get(index);
        // Each callback is rebuilt when its source callback or the slot instance changes, so it
        // always refers to the current slot.
        boolean clickChanged = composer.changed(onSlotClick) | composer.changedInstance(slot);
        Object rememberedClick = composer.rememberedValue();
        if (clickChanged || rememberedClick == empty) {
            rememberedClick = new SlotCallback(onSlotClick, slot, 0);
            composer.updateRememberedValue(rememberedClick);
        }
        Action onClick = (Action) rememberedClick;
        boolean menuChanged = composer.changed(onSlotMenu) | composer.changedInstance(slot);
        Object rememberedMenu = composer.rememberedValue();
        if (menuChanged || rememberedMenu == empty) {
            rememberedMenu = new SlotCallback(onSlotMenu, slot, 1);
            composer.updateRememberedValue(rememberedMenu);
        }
        Action onMenu = (Action) rememberedMenu;
        boolean moveChanged = composer.changed(onSlotMove) | composer.changedInstance(slot);
        Object rememberedMove = composer.rememberedValue();
        if (moveChanged || rememberedMove == empty) {
            rememberedMove = new CallbackWrapper(19, onSlotMove, slot);
            composer.updateRememberedValue(rememberedMove);
        }
        Callback2 onMove = (Callback2) rememberedMove;
        boolean focusChanged = composer.changed(onSlotFocused);
        Object rememberedFocus = composer.rememberedValue();
        if (focusChanged || rememberedFocus == empty) {
            // The focus callback captures only the index, so it is rebuilt only when onSlotFocused
            // changes.
            rememberedFocus = new IntCallback(index, 0, onSlotFocused);
            composer.updateRememberedValue(rememberedFocus);
        }
        PaneContainer(slot, layout, audible, pickerOpen, pickerTarget, program, focusRequester, onClick, onMenu, onMove,
                onHintsChanged, (Action) rememberedFocus, modifier, composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * Draws a thin progress bar: a full-width 3-unit track in Color2.DEFAULT_SECONDARY at 18%
     * alpha, 6 units below the content above it, with a filled part in the theme accent whose
     * width fraction is progress. PaneContent passes progress already clamped to the 0-1 range.
     */
    public static final void PaneSpacerUnused(float progress, Composer composer, int changed) {
        composer.startRestartGroup(1001176243);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        // With one float parameter at bits 1-3, 3 against 2 is the unchanged test with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Rounded 2-unit clipping applies to the track; the filled part inside is drawn as a
            // plain rectangle over it.
            Modifier track = ComposeUiHelpers.clip(ModifierUtils.height(
                    ModifierUtils.fillFraction(AppUtils2.paddingEach(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), 3.0F),
                    ShapeDefaults.of(2.0F));
            long trackColor = Color2.withAlpha(Color2.DEFAULT_SECONDARY, 0.18F);
            RoundedShape rectangle = Shapes.RECTANGLE;
            Modifier trackModifier = PlaybackUtilsKt.withBackgroundColor(track, trackColor, rectangle);
            MeasurePolicy trackPolicy = ImageUtils.boxPolicy(ComposeKeys.TOP_START, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext trackLocals = composer.currentCompositionLocalScope();
            Modifier trackMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposableNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.updateSet(ComposeKeys.SET_MEASURE_POLICY, composer, trackPolicy);
            ComposerUpdaters.updateSet(ComposeKeys.SET_LOCAL_MAP, composer, trackLocals);
            Integer trackHashValue = trackHash;
            ComposerUpdaters.updateSet(ComposeKeys.SET_COMPOSITE_HASH, composer, trackHashValue);
            ComposerUpdaters.ensureGroup(composer);
            ComposerUpdaters.updateSet(ComposeKeys.SET_MODIFIER, composer, trackMaterialized);
            // Example: progress 0.25 fills a quarter of the track width from the start edge.
            ImageUtils.Box(PlaybackUtilsKt.withBackgroundColor(ModifierUtils.height(ModifierUtils.fillFraction(companion, progress),
                    3.0F), ((ListState) composer.consume(ThemeKt.defaultTheme)).accent, rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Spacer(changed, progress);
        }
    }

    /**
     * Draws the "hearing this pane" badge: an accent pill holding a volume icon and, unless
     * compact, the bold label "SOUND". The icon is built once and cached in ResultKt.volumeIcon,
     * and icon and label share one fixed color.
     */
    public static final void ListeningBadge(boolean compact, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(672841013);
        // Fields: compact at bits 1-3 and modifier at 4-6; 0x13 against 18 is the unchanged test
        // for both.
        int dirty = changed | (composer.changed(compact) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ListState theme = (ListState) composer.consume(ThemeKt.defaultTheme);
            // The pill is clipped to a 13-unit rounded shape; only the third padding value depends
            // on compact, 8 units versus 10.
            Modifier badgeModifier = AppUtils2.paddingSides(PlaybackUtilsKt.withBackgroundColor(
                    ComposeUiHelpers.clip(modifier, ShapeDefaults.of(13.0F)), theme.accent, Shapes.RECTANGLE), 8.0F,
                    4.0F, compact ? 8.0F : 10.0F, 4.0F);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            LayoutKindPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(5.0F, new SpacingAlignment(20)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposableNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.updateSet(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUpdaters.updateSet(ComposeKeys.SET_LOCAL_MAP, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerUpdaters.updateSet(ComposeKeys.SET_COMPOSITE_HASH, composer, rowHashValue);
            ComposerUpdaters.ensureGroup(composer);
            ComposerUpdaters.updateSet(ComposeKeys.SET_MODIFIER, composer, rowMaterialized);
            ImageVector volumeIcon = ResultKt.volumeIcon;
            // Built once, then read from the static field; the drawer's boolean flag is true for
            // this icon only, unlike the memory and star icons.
            if (volumeIcon == null) {
                ImageVectorDrawer drawer = new ImageVectorDrawer("AutoMirrored.Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                int fillType = Defaults.fillType;
                SolidColor fillColor = new SolidColor(Color2.DEFAULT);
                PathBuilder path = new PathBuilder();
                path.moveTo(3.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.lineTo(12.0F, 6.41F);
                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.lineTo(7.0F, 9.0F);
                path.lineTo(4.0F, 9.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(16.5F, 12.0F);
                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.verticalLineToRelative(8.05F);
                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.close();
                path.moveTo(14.0F, 4.45F);
                path.verticalLineToRelative(0.2F);
                path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
                path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                path.verticalLineToRelative(0.2F);
                path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
                path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                path.close();
                ImageVectorDrawer.addPath(drawer, path.nodes, 0, fillColor, null, 1.0F, 0, 2, 1.0F);
                volumeIcon = drawer.build();
                ResultKt.volumeIcon = volumeIcon;
            }
            long iconColor = ViewUtils.longToHighBits(4278914579L);
            // The content description gives the icon a spoken text, which matters most in compact
            // mode where no label is drawn.
            PainterKt.Image(volumeIcon, "You\u2019re hearing this pane", ModifierUtils.size(ModifierCompanion.instance, 16.0F),
                    iconColor, (kj1) composer, 3504, 0);
            // Compact badges show only the icon, keeping an empty group with its own key for the
            // label slot.
            if (!compact) {
                composer.startReplaceableGroup(-1903317319);
                TextStyle style = TextStyle.copy(((TypographyTheme) composer.consume(LocalTypography.local)).overlineStyle, 0L, 0L,
                        FontWeights.BOLD, null, 0L, 0L, null, 16777211);
                TextKt.Text("SOUND", null, ViewUtils.longToHighBits(4278914579L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 390, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1903192079);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListeningBadgeUpdate(changed, 0, modifier, compact);
        }
    }

    /**
     * Draws what is inside a pane with a channel: the player surface when a player exists, a
     * spinner with "Connecting to …" while CONNECTING, and then either the full info caption
     * (showInfo) or, for a PLAYING pane, a small name chip. The caption shows the optional channel
     * number, the name, the now-playing title with its time range and a progress bar unless
     * suppressProgress is set. Nothing is drawn when the slot has no channel.
     */
    public static final void PaneContent(SlotState slot, EpgProgram program, boolean showInfo, boolean suppressProgress,
            Composer composer, int changed) {
        VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
        Alignment bottomStart = ComposeKeys.BOTTOM_START;
        composer.startRestartGroup(1166212554);
        int dirty;
        // Fields: slot at bits 1-3, program 4-6, showInfo 7-9 and suppressProgress 10-12, each
        // compared only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(program) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(suppressProgress) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        PaneContentUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Channel channel = slot.channel;
            SlotStatus status = slot.status;
            // Closes the restart group and installs the update block before returning, so the pane
            // can be redrawn once a channel is set.
            if (channel == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new PaneContentUpdate(slot, program, showInfo, suppressProgress, changed, 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            int number = channel.number;
            ListState theme = (ListState) composer.consume(ThemeKt.defaultTheme);
            FillElement fillMaxSize = ModifierUtils.FILL_MAX_SIZE;
            MeasurePolicy rootPolicy = ImageUtils.boxPolicy(ComposeKeys.TOP_START, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rootLocals = composer.currentCompositionLocalScope();
            Modifier rootMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposableNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposerUpdaters.updateSet(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposerUpdaters.updateSet(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setCompositeHash = ComposeKeys.SET_COMPOSITE_HASH;
            ComposerUpdaters.updateSet(setCompositeHash, composer, rootHashValue);
            ComposerUpdaters.ensureGroup(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposerUpdaters.updateSet(setModifier, composer, rootMaterialized);
            ExoPlayer player = slot.player;
            if (player == null) {
                composer.startReplaceableGroup(-1387426335);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1387426334);
                // The surface fills the pane with ResizeMode.FIT; 3504 is 0xDB0, which sets both
                // low bits in the fields of the second, third and fourth arguments.
                MediaUi.PlayerSurface(player, ResizeMode.FIT, fillMaxSize, false, false, composer, 3504, 16);
                composer.endGroup(false);
            }
            SlotStatus connecting = SlotStatus.CONNECTING;
            ModifierCompanion companion = ModifierCompanion.instance;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The spinner is layered over the player surface, so a pane that still has a player
            // shows both while connecting.
            if (status == connecting) {
                composer.startReplaceableGroup(-1387110475);
                Modifier spinnerModifier = boxScope.align(companion, ComposeKeys.CENTER);
                HorizontalAlignment centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
                Animatable2 spinnerPolicy = AnimationUtils.rememberAnimatable(
                        new SpacedArrangement(10.0F, new SpacingAlignment(20)), centerHorizontally, composer, 54);
                int spinnerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext spinnerLocals = composer.currentCompositionLocalScope();
                Modifier spinnerMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, spinnerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.updateSet(setMeasurePolicy, composer, spinnerPolicy);
                ComposerUpdaters.updateSet(setLocalMap, composer, spinnerLocals);
                StringFormat.applyCompositeKeyHash(spinnerHash, composer, setCompositeHash, composer);
                ComposerUpdaters.updateSet(setModifier, composer, spinnerMaterialized);
                long accent = theme.accent;
                ProgressIndicators.circular(ModifierUtils.size(companion, 28.0F), accent, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
                // Example: channel "News 24" gives "Connecting to News 24…".
                String connectingText = StringFormat.concat("Connecting to ", channel.name, "\u2026");
                TextStyle bodyStyle = ((TypographyTheme) composer.consume(LocalTypography.local)).bodyStyle;
                TextKt.Text(connectingText, null, theme.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                        composer, 0, 24960, 110586);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1386488398);
                composer.endGroup(false);
            }
            // showInfo takes precedence; the name chip is drawn only when info is off and the pane
            // is PLAYING.
            if (showInfo) {
                composer.startReplaceableGroup(-1386403923);
                // The caption column is aligned bottom-start over paneBackground, full width; the
                // 28-unit value gives extra room above the text for the gradient.
                Modifier infoModifier = AppUtils2.paddingSides(PlaybackUtilsKt.withBrush(
                        ModifierUtils.fillFraction(boxScope.align(companion, bottomStart), 1.0F), paneBackground), 14.0F, 28.0F,
                        14.0F, 12.0F);
                Animatable2 infoPolicy = AnimationUtils.rememberAnimatable(new SpacedArrangement(2.0F, new SpacingAlignment(20)),
                        ComposeKeys.START, composer, 6);
                int infoHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext infoLocals = composer.currentCompositionLocalScope();
                Modifier infoMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.updateSet(setMeasurePolicy, composer, infoPolicy);
                ComposerUpdaters.updateSet(setLocalMap, composer, infoLocals);
                StringFormat.applyCompositeKeyHash(infoHash, composer, setCompositeHash, composer);
                ComposerUpdaters.updateSet(setModifier, composer, infoMaterialized);
                LayoutKindPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, new SpacingAlignment(20)), centerVertically, composer, 54);
                int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext titleRowLocals = composer.currentCompositionLocalScope();
                Modifier titleRowMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.updateSet(setMeasurePolicy, composer, titleRowPolicy);
                ComposerUpdaters.updateSet(setLocalMap, composer, titleRowLocals);
                StringFormat.applyCompositeKeyHash(titleRowHash, composer, setCompositeHash, composer);
                ComposerUpdaters.updateSet(setModifier, composer, titleRowMaterialized);
                // The channel number is shown only when the theme enables channel numbers.
                if (theme.showChannelNumbers) {
                    composer.startReplaceableGroup(217036668);
                    String numberText = String.valueOf(number);
                    TextStyle labelStyle = ((TypographyTheme) composer.consume(LocalTypography.local)).labelStyle;
                    TextKt.Text(numberText, null, theme.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(217160358);
                    composer.endGroup(false);
                }
                String name = channel.name;
                CompositionLocal typography = LocalTypography.local;
                TextStyle nameStyle = TextStyle.copy(((TypographyTheme) composer.consume(typography)).titleStyle, 0L, 0L,
                        FontWeights.SEMI_BOLD, null, 0L, 0L, null, 16777211);
                TextKt.Text(name, null, Color2.DEFAULT_SECONDARY, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                        composer, 384, 24960, 110586);
                composer.endGroup(true);
                String nowTitle;
                // Title falls back to the channel subtitle when no program title exists; a null
                // result hides the line and the progress bar with it.
                if (program == null || (nowTitle = program.title) == null) {
                    nowTitle = channel.subtitle;
                }
                long start;
                // Start and end come from the program when there is one, otherwise from the
                // channel's own program times.
                if (program != null) {
                    start = program.startAt;
                } else {
                    start = channel.programStart;
                }
                long end;
                if (program != null) {
                    end = program.endAt;
                } else {
                    end = channel.programEnd;
                }
                int showProgress;
                // Progress needs suppressProgress false, a positive start and end after start; a
                // missing time of 0 or an empty range hides both the time text and the bar.
                if (!suppressProgress && start > 0L && end > start) {
                    showProgress = 1;
                } else {
                    showProgress = 0;
                }
                if (nowTitle != null) {
                    composer.startReplaceableGroup(-552429804);
                    if (showProgress != 0) {
                        // The caption uses "h:mm" without an AM/PM marker, unlike ClockText's
                        // "h:mm a".
                        String pattern = theme.use24Hour ? "HH:mm" : "h:mm";
                        DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                        // Example: "Evening News" from 18:00 to 18:30 in 24-hour mode becomes
                        // "Evening News · 18:00 – 18:30".
                        nowTitle = StringFormat.concat(nowTitle, " \u00b7 ",
                                format.format(new Date(start)) + " \u2013 " + format.format(new Date(end)));
                    }
                    TextStyle labelStyle = ((TypographyTheme) composer.consume(typography)).labelStyle;
                    TextKt.Text(nowTitle, null, theme.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                            composer, 0, 24960, 110586);
                    if (showProgress != 0) {
                        composer.startReplaceableGroup(-552041157);
                        // Elapsed over duration, clamped: start 1,000,000 ms, end 4,600,000 ms,
                        // now 1,900,000 ms gives 900,000 / 3,600,000 = 0.25. Now before start
                        // gives a negative value clamped to 0, and after end a value clamped to 1.
                        PaneSpacerUnused(MediaUi.coerceIn((float) (System.currentTimeMillis() - start) / (end - start), 0.0F, 1.0F),
                                composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-551903734);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-551885878);
                    composer.endGroup(false);
                }
                // Closes the caption column node, then the info group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (status == SlotStatus.PLAYING) {
                composer.startReplaceableGroup(-1384420822);
                // The chip is aligned bottom-start 10 units from the edges, at most 260 units
                // wide, clipped to 8 units and filled with Color2.DEFAULT at 70% alpha.
                Modifier chipModifier = AppUtils2.paddingSymmetric(PlaybackUtilsKt.withBackgroundColor(
                        ComposeUiHelpers.clip(ModifierUtils.widthIn(
                                AppUtils2.paddingAll(boxScope.align(companion, bottomStart), 10.0F), 0.0F, 260.0F, 1),
                                ShapeDefaults.of(8.0F)),
                        Color2.withAlpha(Color2.DEFAULT, 0.7F), Shapes.RECTANGLE), 10.0F, 5.0F);
                LayoutKindPolicy chipPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(20)),
                        centerVertically, composer, 54);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext chipLocals = composer.currentCompositionLocalScope();
                Modifier chipMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, chipModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.updateSet(setMeasurePolicy, composer, chipPolicy);
                ComposerUpdaters.updateSet(setLocalMap, composer, chipLocals);
                StringFormat.applyCompositeKeyHash(chipHash, composer, setCompositeHash, composer);
                ComposerUpdaters.updateSet(setModifier, composer, chipMaterialized);
                if (theme.showChannelNumbers) {
                    composer.startReplaceableGroup(-1302430617);
                    String numberText = String.valueOf(number);
                    TextStyle smallStyle = ((TypographyTheme) composer.consume(LocalTypography.local)).labelSmallStyle;
                    TextKt.Text(numberText, null, theme.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1302308973);
                    composer.endGroup(false);
                }
                String name = channel.name;
                TextStyle nameStyle = ((TypographyTheme) composer.consume(LocalTypography.local)).subtitleStyle;
                TextKt.Text(name, null, Color2.DEFAULT_SECONDARY, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                        composer, 384, 24960, 110586);
                // Closes the chip row node, then the PLAYING group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1383582830);
                composer.endGroup(false);
            }
            // Closes the root box node opened at the top of the pane.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new PaneContentUpdate(slot, program, showInfo, suppressProgress, changed, 1);
        scope.updateBlock = update;
    }

    /**
     * Draws a short bold overline tag in a fixed text color on an accent pill clipped to 12 units,
     * with 10 by 4 units of padding and 0.4 em letter spacing.
     */
    public static final void PaneTag(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2018310848);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle style = TextStyle.copy(((TypographyTheme) composer.consume(LocalTypography.local)).overlineStyle, 0L, 0L,
                    FontWeights.BOLD, null, TextUnits.em(0.4), 0L, null, 16777083);
            long textColor = ViewUtils.longToHighBits(4278914579L);
            TextKt.Text(text,
                    AppUtils2.paddingSymmetric(PlaybackUtilsKt.withBackgroundColor(
                            ComposeUiHelpers.clip(modifier, ShapeDefaults.of(12.0F)),
                            ((ListState) composer.consume(ThemeKt.defaultTheme)).accent, Shapes.RECTANGLE), 10.0F, 4.0F),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaneTagUpdate(text, modifier, changed, 0);
        }
    }

    /**
     * Draws the tab bar row: the "Multi-view" headline, one TabChip per GridLayout entry, an "Add
     * all N" highlighted chip when suggestions exist, a spacer and ClockText at the end. Selecting
     * a chip calls onLayoutSelected with that layout, and focusing a chip sends hints through
     * onHintsChanged. enabled is forwarded as every chip's focusable flag.
     */
    public static final void LayoutTabBar(GridLayout layout, int suggestedCount, boolean enabled, Callback2 onLayoutSelected,
            Action onAcceptAll, Callback2 onHintsChanged, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(815489316);
        // Fields: layout by ordinal at bits 1-3, suggestedCount 4-6, enabled 7-9, onLayoutSelected
        // 10-12, onAcceptAll 13-15 and modifier 19-21. onHintsChanged at 16-18 is not compared, so
        // its field comes only from changed.
        int dirty = changed | (composer.changed(layout.ordinal()) ? 4 : 2) | (composer.changed(suggestedCount) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onLayoutSelected) ? 2048 : 1024)
                | (composer.changedInstance(onAcceptAll) ? 16384 : 8192) | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 against 599186 (0x92492) includes the onHintsChanged field, so the bar can be
        // skipped only when the caller marks that field as unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The bar is 48 units high, full width, and carries the focus-order modifier.
            Modifier barModifier = PlayerUtilsKt.applyFocusOrder(ModifierUtils.height(ModifierUtils.fillFraction(modifier, 1.0F),
                    48.0F));
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            LayoutKindPolicy barPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(20)),
                    centerVertically, composer, 54);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext barLocals = composer.currentCompositionLocalScope();
            Modifier barMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposableNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.updateSet(ComposeKeys.SET_MEASURE_POLICY, composer, barPolicy);
            ComposerUpdaters.updateSet(ComposeKeys.SET_LOCAL_MAP, composer, barLocals);
            Integer barHashValue = barHash;
            ComposerUpdaters.updateSet(ComposeKeys.SET_COMPOSITE_HASH, composer, barHashValue);
            ComposerUpdaters.ensureGroup(composer);
            ComposerUpdaters.updateSet(ComposeKeys.SET_MODIFIER, composer, barMaterialized);
            TextStyle headlineStyle = ((TypographyTheme) composer.consume(LocalTypography.local)).headlineStyle;
            TextKt.Text("Multi-view", AppUtils2.paddingEach(ModifierCompanion.instance, 0.0F, 0.0F, 16.0F, 0.0F, 11), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 54, 0, 131068);
            // One chip per enum entry, in declaration order, inside a group because the remembered
            // handlers below are positional.
            composer.startReplaceableGroup(-1887163197);
            EnumEntries layouts = GridLayout.entries;
            EnumIterator layoutIterator = new EnumIterator(0, layouts);
            Object empty;
            while (true) {
                boolean hasNext = layoutIterator.hasNext();
                // empty is assigned before the break check, so it is set even when the entry list
                // is empty and the add-all block below can compare against it.
                empty = ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                GridLayout option = (GridLayout) layoutIterator.next();
                boolean selected;
                if (option == layout) {
                    selected = true;
                } else {
                    selected = false;
                }
                String label = option.label;
                // True when onLayoutSelected's field holds the changed code 2048; together with
                // the option's ordinal it decides whether the select action is rebuilt.
                boolean onSelectChanged = (dirty & 0x1c00) == 2048;
                boolean selectKeyChanged = composer.changed(option.ordinal()) | onSelectChanged;
                Object rememberedSelect = composer.rememberedValue();
                if (selectKeyChanged || rememberedSelect == empty) {
                    rememberedSelect = new ActionPair(13, onLayoutSelected, option);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Action onSelect = (Action) rememberedSelect;
                boolean selectedChanged = composer.changed(selected);
                boolean focusKeyChanged = composer.changed(option.ordinal()) | selectedChanged;
                Object rememberedFocus = composer.rememberedValue();
                if (focusKeyChanged || rememberedFocus == empty) {
                    // The focus handler captures selected, so it is rebuilt when the chip's
                    // selection flips, as well as when the option changes.
                    rememberedFocus = new DispatchTask(onHintsChanged, selected, option);
                    composer.updateRememberedValue(rememberedFocus);
                }
                // dirty & 0x380 forwards enabled's field as TabChip's focusable field (also bits
                // 7-9), 0x30000 marks the icon lambda as fixed, and defaults 64 leaves highlighted
                // at its default false.
                TabChip(label, selected, enabled, onSelect, (Action) rememberedFocus,
                        AppBars.composableLambda(-836398061, new LayoutIcon(1, option), composer), false, composer,
                        dirty & 0x380 | 0x30000, 64);
            }
            composer.endGroup(false);
            // Example: suggestedCount 3 gives the label "Add all 3"; a count of 0 keeps only an
            // empty group.
            if (suggestedCount > 0) {
                composer.startReplaceableGroup(1628223257);
                String addAllLabel = "Add all " + suggestedCount;
                Object rememberedAddAllFocus = composer.rememberedValue();
                if (rememberedAddAllFocus == empty) {
                    // Remembered once with onHintsChanged and tag 22, without keys, so a new
                    // onHintsChanged does not rebuild it.
                    rememberedAddAllFocus = new AddAllFocus(22, onHintsChanged);
                    composer.updateRememberedValue(rememberedAddAllFocus);
                }
                // 0x1b0030 marks selected, icon and highlighted as fixed; dirty & 0x380 forwards
                // enabled as focusable, and dirty >> 3 & 0x1c00 moves onAcceptAll from bits 13-15
                // to TabChip's onClick field at 10-12.
                TabChip(addAllLabel, false, enabled, onAcceptAll, (Action) rememberedAddAllFocus, TabBarSingletons.addIcon, true,
                        composer, 0x1b0030 | dirty & 0x380 | dirty >> 3 & 0x1c00, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1628641602);
                composer.endGroup(false);
            }
            // The spacer sits between the chips and the clock, so the clock follows after whatever
            // room the spacer takes.
            SpacerKt.Spacer(composer, new FillModifier(1.0F, true));
            ClockText(0, composer);
            // Closes the bar's row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutTabBarUpdate(layout, suggestedCount, enabled, onLayoutSelected, onAcceptAll,
                    onHintsChanged, modifier, changed);
        }
    }
}
