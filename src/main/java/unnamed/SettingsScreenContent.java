/*
 * Implements thirty three-argument UI bodies in one class, one per value of index, which is fixed
 * at construction. Every call casts its arguments and, in most cases, reads change flags from the
 * third argument. If those flags show nothing to redo, the group is skipped; otherwise something
 * is emitted. Index 0 builds a full-screen startup box with a banner. Indexes 3 to 6 draw
 * selectable titles and a colored divider. The remaining indexes emit the fixed headers, spacers
 * and label pairs used by list and settings sections.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.zensanor.player.direct.R;

public final class SettingsScreenContent implements Composable {
    /**
     * Chooses the branch of invoke that runs on each call; it never changes after construction.
     */
    public final int index;

    public SettingsScreenContent(int index) {
        this.index = index;
    }

    // Each case is one composable lambda; the last argument carries the change flags that decide whether its body may be skipped.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Indexes 0 to 28 have their own case; any other value, including 29 and negatives, runs
        // the default body.
        switch (this.index) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The getClass calls only make a null argument fail here; case 0 never looks at
                // the change flags and always renders.
                layoutScope.getClass();
                // Both context and resources are needed because getColor resolves the color
                // against the context's current theme.
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
                // Fills all the available space with the startup background color.
                Modifier then = PlaybackUtilsKt.withBackgroundColor(ModifierUtils.fillMaxSize, ViewUtils.intToHighBits(resources.getColor(R.color.startup_background, context.getTheme())), FlowBuildersKt.defaultShape);
                MeasurePolicy measurePolicy = ImageUtils.boxMeasurePolicy(ComposeKeys.defaultAlignment, false);
                // The composer's long key hash is folded to an int and later stored into the node
                // together with the locals.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext = composer.currentLocals();
                Modifier modifier = ComposeHelpersKt.composeModifierWithGroup(composer, then);
                ComposeDebug.INSTANCE.getClass();
                // Starts a node: the first pass, while inserting, creates one from the factory,
                // and later passes reuse the existing node. This must be balanced by
                // composer.end(true) below.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposableNodes.nodeFactory);
                } else {
                    composer.useNode();
                }
                // Applies the measure policy, locals, key hash and modifier to the node in this
                // order, with syncKeyHash run before the modifier.
                MediaUtils.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                MediaUtils.set(ComposeKeys.setLocals, composer, compositionContext);
                MediaUtils.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                MediaUtils.syncKeyHash(composer);
                MediaUtils.set(ComposeKeys.setModifier, composer, modifier);
                ImagePainter painter = StateFactory.loadPainter(R.drawable.app_banner, composer);
                Formatter2 widthDensity = (Formatter2) composer.consume(UiLocals.density);
                // Converts a pixel dimension to density-independent units by dividing by density;
                // 480 px at density 2.0 gives 240.
                float width = ((Resources) composer.consume(AndroidLocals.localResources)).getDimension(R.dimen.startup_logo_width) / widthDensity.getDensity();
                Formatter2 heightDensity = (Formatter2) composer.consume(UiLocals.density);
                Modifier sized = ModifierUtils.size(ModifierCompanion.INSTANCE, width, ((Resources) composer.consume(AndroidLocals.localResources)).getDimension(R.dimen.startup_logo_height) / heightDensity.getDensity());
                // On the first pass rememberedValue returns EMPTY, so a new handler is made and
                // stored. Later passes get that same object back, so it is not recreated on
                // recomposition.
                Object pointerHandler = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (pointerHandler == empty) {
                    pointerHandler = new TimeoutHandler(23);
                    composer.updateRememberedValue(pointerHandler);
                }
                Modifier then2 = PlaybackUtilsKt.withPointerHandler(sized, (Callback2) pointerHandler);
                // Same remember pattern for a second handler, which is stored in the next
                // remembered slot. The two lookups must keep this order so each gets its own value
                // back.
                Object handler = composer.rememberedValue();
                if (handler == empty) {
                    handler = new TimeoutHandler(24);
                    composer.updateRememberedValue(handler);
                }
                // The banner painter is drawn through a modifier chain of fixed size, then the
                // pointer handler, then the second handler.
                ComposeUiHelpers.renderSpinner(painter, BlobConverter.withHandler(then2, (Callback2) handler), null, null, 0.0f, composer, 56);
                // Closes the node opened by startNode above.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                contentScope.getClass();
                // Bit 0 is passed as is. The second argument is false only when bit 4 is set and
                // bit 0 is clear: 16 gives false, while 17 or 0 give true. When shouldExecute
                // returns false the group is skipped; otherwise this body emits nothing.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Same skip test as case 1; the Boolean argument is unboxed and not used further.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean selected = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // If bits 1 and 2 are both clear, the caller said nothing about selected, so the
                // composer decides: 4 means it changed, 2 means it is the same as last time.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(selected) ? 4 : 2;
                }
                // The mask 19 covers bits 0, 1 and 4. A result of 18 means selected is unchanged
                // and the caller allows skipping. For example, 18 skips, while 20 gives 16 and
                // runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Moves bits 1 to 3 of changed up to bits 4 to 6 and adds 6. Traced for
                    // changed 20: shifted it is 160, masked 32, plus 6 is 38.
                    AppUtils2.SectionTitle("All channels", selected, null, composer, (changed << 3) & 112 | 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean selected = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(selected) ? 4 : 2;
                }
                // Same flag handling as case 3; only the title differs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    AppUtils2.SectionTitle("Favourites", selected, null, composer, (changed << 3) & 112 | 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean selected = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(selected) ? 4 : 2;
                }
                // Same flag handling as case 3, with a third title.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    AppUtils2.SectionTitle("History", selected, null, composer, (changed << 3) & 112 | 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColorSpec colorSpec = (ColorSpec) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 6) == 0) {
                    // Uses changedInstance instead of changed because the argument is an object;
                    // otherwise the flags work as in case 3.
                    changed |= composer.changedInstance(colorSpec) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Draws a padded, full-width box of thin height, filled with colorSpec.color.
                    ImageUtils.box(PlaybackUtilsKt.withBackgroundColor(ModifierUtils.height(ModifierUtils.fillMaxWidth(AppUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, DefaultSizes.gapSize, 1), 1.0f), DefaultSizes.thinWidth), colorSpec.color, FlowBuildersKt.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Does nothing: no flags are checked and nothing is emitted.
                return Unit.INSTANCE;
            }
            case 8: {
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                sectionScope.getClass();
                // The mask is 17 rather than 19 because there is no tracked argument to compare,
                // only the caller's bits 0 and 4.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeHelpersKt.SectionTitle("Movies", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                sectionScope.getClass();
                // Same as case 8 with a different title.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeHelpersKt.SectionTitle("Shows", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 10 to 14 emit list section headers and spacers with the same bit 0 and
                    // bit 4 skip test.
                    ListHeaders.Header("Scheduled", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // An 18-unit spacer separates the header sections; case 13 repeats it.
                    WorkTypeConverters.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 18.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ListHeaders.Header("Recorded", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    WorkTypeConverters.spacer(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 18.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The last list header in this run.
                    ListHeaders.Header("Didn't record", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 15 to 26 each emit one settings group header through HeaderText with
                    // flags 6; only the text differs.
                    MediaUtils2.HeaderText("Playlists", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MediaUtils2.HeaderText("Playback", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MediaUtils2.HeaderText("Interface", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MediaUtils2.HeaderText("TV Guide", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MediaUtils2.HeaderText("Recording", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MediaUtils2.HeaderText("Remote control", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A label and explanation pair, shown instead of a plain header.
                    MediaUtils2.LabelPair("Custom buttons", "Choose what each button does while a channel is playing. Back is not listed: it always has to mean \"go back\".", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MediaUtils2.HeaderText("Parental controls", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MediaUtils2.HeaderText("Backup and data", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MediaUtils2.HeaderText("Network share (SMB)", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MediaUtils2.HeaderText("Diagnostics", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MediaUtils2.HeaderText("About", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Like the other label pairs, but with flags 54 passed instead of 6.
                    MediaUtils2.LabelPair("Built", "26 Nov 2026 22:12", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The device text is rebuilt each time this body runs. It is made of
                    // manufacturer, a space, model, a middle dot, the Android release, and the API
                    // level in parentheses.
                    MediaUtils2.LabelPair("Device", Build.MANUFACTURER + " " + Build.MODEL + " \u00b7 Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 and for any index outside 0 to 28.
            default: {
                q72 endpointPair = (q72) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                endpointPair.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A fixed label pair with the same skip test as the cases above.
                    MediaUtils2.LabelPair("Content", "Buna TV is a player only. It does not include, sell or recommend any channels, playlists or content.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
