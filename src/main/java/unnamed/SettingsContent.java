/*
 * One qi1 whose g renders one of several composable settings pieces chosen by variant: 0 to 9
 * select a case and any other value the default, while first, second and third hold that case's
 * inputs. Most cases first ask composer.R whether to run and otherwise skip with U, then build
 * callbacks through one caching pattern: read the remembered slot with O, and rebuild and store
 * with l0 when an input changed or the slot holds rc0.a. Case 2 alone returns a modifier; every
 * other case returns unit.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

public final class SettingsContent implements qi1 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // The variant fixes what first, second, third and receiver must be; a mismatch throws
        // ClassCastException at the case's casts.
        switch (this.variant) {
            case 0: {
                String value = (String) this.first;
                String placeholder = (String) this.second;
                m95 style = (m95) this.third;
                pi1 rowContent = (pi1) receiver;
                kj1 composer = (kj1) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 6 hold nothing yet, the row content's flag is set from composer.h: 4
                // if it reports a change, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.h(rowContent) ? 4 : 2;
                }
                // Runs when bit 1 is set or the masked bits differ from 18; otherwise the whole
                // body is skipped through U.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // The placeholder shows only for an empty value with a non-empty placeholder,
                    // drawn in the palette's k color with the given style; either branch opens and
                    // closes a group so the structure matches.
                    if (value.length() == 0 && placeholder.length() > 0) {
                        composer.a0(-688642879);
                        p85.b(placeholder, null, ((jk0) composer.j(ThemeKt.defaultTheme)).k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(-688453004);
                        composer.p(false);
                    }
                    // rowContent is drawn in both branches after the placeholder decision, with
                    // the low flag bits 14 passed on.
                    rowContent.n(composer, changed & 14);
                } else {
                    composer.U();
                }
                return ci5.a;
            }
            case 1: {
                rm1 item = (rm1) this.first;
                wm1 handler = (wm1) this.second;
                jk0 colors = (jk0) this.third;
                kj1 composer = (kj1) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is not read here; only flag bits 1, 16 and 17 decide whether to
                // run.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    boolean enabled = item.c;
                    rw2 modifier = et4.d(ow2.i, 1.0f);
                    boolean handlerChanged = composer.h(handler);
                    // The lm1 click wrapper is rebuilt only when handler changes or nothing is
                    // stored yet.
                    Object onClick = composer.O();
                    if (handlerChanged || onClick == rc0.a) {
                        onClick = new lm1(handler, 1);
                        composer.l0(onClick);
                    }
                    // enabled comes from item.c, and the content lambda ag captures colors and
                    // item.
                    ae1.b((zh1) onClick, modifier, null, false, enabled, null, 0L, 0L, at2.Z(1381998665, new ag(4, colors, item), composer), composer, 100663344, 236);
                } else {
                    composer.U();
                }
                return ci5.a;
            }
            case 2: {
                zh1 firstAction = (zh1) this.first;
                zh1 secondAction = (zh1) this.second;
                zh1 thirdAction = (zh1) this.third;
                // Here receiver is the incoming modifier, which this case extends and returns.
                rw2 modifier = (rw2) receiver;
                kj1 composer = (kj1) composerArg;
                ((Number) changedArg).intValue();
                // No skip check here: the flags are read and dropped, and the modifier is rebuilt
                // on every call.
                composer.a0(1590435274);
                // A LinkedHashSet is created once and remembered, so the tracker and the key
                // handler share the same set across recompositions.
                Object cachedSet = composer.O();
                if (cachedSet == rc0.a) {
                    cachedSet = new LinkedHashSet();
                    composer.l0(cachedSet);
                }
                Set set = (Set) cachedSet;
                boolean setChanged = composer.h(set);
                Object tracker = composer.O();
                if (setChanged || tracker == rc0.a) {
                    tracker = new oc1(7, set);
                    composer.l0(tracker);
                }
                rw2 trackedModifier = x34.A(modifier, (bi1) tracker);
                // f is used for the three actions and h for the set; a change in any of the four
                // rebuilds the o00 handler.
                boolean actionsChanged = composer.f(firstAction) | composer.f(secondAction) | composer.f(thirdAction) | composer.h(set);
                Object keyHandler = composer.O();
                if (actionsChanged || keyHandler == rc0.a) {
                    keyHandler = new o00(firstAction, secondAction, thirdAction, set);
                    composer.l0(keyHandler);
                }
                // The tracker modifier from x34.A wraps the receiver first, then pd3.D adds the
                // key handler on top.
                rw2 result = pd3.D(trackedModifier, (bi1) keyHandler);
                composer.p(false);
                return result;
            }
            case 3: {
                bi1 onOpen = (bi1) this.first;
                bi1 onToggle = (bi1) this.second;
                bi1 modifierFor = (bi1) this.third;
                l20 channel = (l20) receiver;
                kj1 composer = (kj1) composerArg;
                ((Number) changedArg).intValue();
                // The channel receiver supplies the three texts: d first, c second, j third.
                String primaryText = channel.d;
                String secondaryText = channel.c;
                String extraText = channel.j;
                // Each v20 action is rebuilt when its callback or the channel changes, and carries
                // its own code, 2 or 3.
                boolean openChanged = composer.f(onOpen) | composer.h(channel);
                Object openAction = composer.O();
                if (openChanged || openAction == rc0.a) {
                    openAction = new v20(onOpen, channel, 2);
                    composer.l0(openAction);
                }
                zh1 onOpenAction = (zh1) openAction;
                boolean toggleChanged = composer.f(onToggle) | composer.h(channel);
                Object toggleAction = composer.O();
                if (toggleChanged || toggleAction == rc0.a) {
                    toggleAction = new v20(onToggle, channel, 3);
                    composer.l0(toggleAction);
                }
                // modifierFor is applied to the channel to get this row's modifier.
                vd4.e(primaryText, secondaryText, extraText, onOpenAction, (zh1) toggleAction, null, false, false, (rw2) modifierFor.a(channel), composer, 0, 224);
                return ci5.a;
            }
            case 4: {
                List list = (List) this.first;
                zh1 onClick = (zh1) this.second;
                ie1 focusRequester = (ie1) this.third;
                kj1 composer = (kj1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Checked only when no entry in the list is enabled.
                    boolean noneEnabled = true;
                    // An empty list keeps noneEnabled true; otherwise the scan stops at the first
                    // entry whose f is set.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((sb5) it.next()).f) {
                                noneEnabled = false;
                                break;
                            }
                        }
                    }
                    // noneEnabled goes to ij5.i as the final argument, next to the Off label and
                    // the focusRequester modifier.
                    ij5.i(6, onClick, composer, zf5.E(ow2.i, focusRequester), "Off", noneEnabled);
                } else {
                    composer.U();
                }
                return ci5.a;
            }
            case 5: {
                zh1 onClick = (zh1) this.first;
                rf3 focus = (rf3) this.second;
                h34 tags = (h34) this.third;
                kj1 composer = (kj1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    hv1 icon = ij5.y();
                    rw2 modifier = ow2.i;
                    // The focus modifier replaces ow2.i only when focus is non-null and zf5.E
                    // returns non-null; the guide tag is appended either way.
                    if (focus != null) {
                        rw2 focusModifier = zf5.E(ow2.i, focus.a);
                        if (focusModifier != null) {
                            modifier = focusModifier;
                        }
                    }
                    od2.a(icon, "TV guide", onClick, modifier.d(tags.a("guide")), false, composer, 48, 16);
                } else {
                    composer.U();
                }
                return ci5.a;
            }
            case 6: {
                zh1 onManagePlaylists = (zh1) this.first;
                zh1 onChannels = (zh1) this.second;
                BackupViewModel viewModel = (BackupViewModel) this.third;
                kj1 composer = (kj1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The layout policy, locals, composite key and modifier are gathered first,
                    // then set on the node started below.
                    ke4 rowPolicy = je4.a(new fh(10.0f, new c6(20)), m5.s, composer, 6);
                    // compositeKey is the hash of composer.T, folded from long to int.
                    int compositeKey = Long.hashCode(composer.T);
                    km3 locals = composer.l();
                    rw2 modifier = vd4.X(composer, ow2.i);
                    lc0.c.getClass();
                    composer.e0();
                    // When S is set the node is created through k with w52.a0, otherwise o0 is
                    // called; either way the four be2.u calls then apply the gathered values.
                    if (composer.S) {
                        composer.k(w52.a0);
                    } else {
                        composer.o0();
                    }
                    be2.u(m5.J, composer, rowPolicy);
                    be2.u(m5.I, composer, locals);
                    be2.u(m5.K, composer, Integer.valueOf(compositeKey));
                    be2.s(composer);
                    be2.u(m5.H, composer, modifier);
                    // Three entries follow in order; the third's refreshNow reference is cached
                    // per viewModel, and p(true) closes the node.
                    hy.w(6, 28, onManagePlaylists, composer, null, "Manage playlists", false);
                    hy.w(6, 28, onChannels, composer, null, "Channels & groups", false);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object refreshAction = composer.O();
                    if (viewModelChanged || refreshAction == rc0.a) {
                        refreshAction = new p13(0, viewModel, BackupViewModel.class, "refreshNow", "refreshNow()V", 0, 14);
                        composer.l0(refreshAction);
                    }
                    hy.w(6, 28, (zh1) (aj1) refreshAction, composer, null, "Refresh everything now", false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return ci5.a;
            }
            case 7: {
                String location = (String) this.first;
                BackupViewModel viewModel = (BackupViewModel) this.second;
                ie1 focusRequester = (ie1) this.third;
                kj1 composer = (kj1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // getClass() makes a null location throw before anything is drawn.
                    location.getClass();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object openAction = composer.O();
                    if (viewModelChanged || openAction == rc0.a) {
                        // The p13 reference to openRecordingPlaces is rebuilt only when viewModel
                        // changes.
                        openAction = new p13(0, viewModel, BackupViewModel.class, "openRecordingPlaces", "openRecordingPlaces()V", 0, 15);
                        composer.l0(openAction);
                    }
                    aj1 openPlaces = (aj1) openAction;
                    ga2.a("Storage", location, (zh1) openPlaces, "Where recordings are saved: this TV, or a USB drive to keep them off the TV's own storage.", zf5.E(ow2.i, focusRequester), composer, 6, 0);
                } else {
                    composer.U();
                }
                return ci5.a;
            }
            case 8: {
                sg settings = (sg) this.first;
                BackupViewModel viewModel = (BackupViewModel) this.second;
                oj3 state = (oj3) this.third;
                kj1 composer = (kj1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The kg callback captures settings, viewModel and state with code 26, and is
                    // rebuilt when settings or viewModel changes.
                    boolean inputsChanged = composer.h(settings) | composer.h(viewModel);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == rc0.a) {
                        onClick = new kg(settings, viewModel, state, 26);
                        composer.l0(onClick);
                    }
                    ga2.a("Version", "1.1.10 (28505560)", (zh1) onClick, null, null, composer, 6, 24);
                } else {
                    composer.U();
                }
                return ci5.a;
            }
            case 9: {
                // The release comes from the target of the ReadyRequestState held in first.
                UpdateRelease release = ((ReadyRequestState) this.first).target;
                Context context = (Context) this.second;
                BackupViewModel viewModel = (BackupViewModel) this.third;
                kj1 composer = (kj1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The title joins the release's version to a fixed prefix; the bq4 callback
                    // built with code 0 captures context and viewModel.
                    String title = "Update to ".concat(release.version);
                    String description = release.notes;
                    // The fixed text replaces release.notes whenever they are blank.
                    if (StringsKt.isBlank(description)) {
                        description = "A newer Lumo Player is ready to install.";
                    }
                    boolean inputsChanged = composer.h(context) | composer.h(viewModel);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == rc0.a) {
                        onClick = new bq4(context, viewModel, 0);
                        composer.l0(onClick);
                    }
                    ga2.a(title, description, (zh1) onClick, "Your playlists and settings stay as they are.", null, composer, 3072, 16);
                } else {
                    composer.U();
                }
                return ci5.a;
            }
            default: {
                ui5 failure = (ui5) this.first;
                Context context = (Context) this.second;
                BackupViewModel viewModel = (BackupViewModel) this.third;
                kj1 composer = (kj1) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The failure's b text becomes the description, and bq4 takes code 1 here.
                    String message = failure.b;
                    boolean inputsChanged = composer.h(context) | composer.h(viewModel);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == rc0.a) {
                        onClick = new bq4(context, viewModel, 1);
                        composer.l0(onClick);
                    }
                    ga2.a("Try the update again", message, (zh1) onClick, null, null, composer, 6, 24);
                } else {
                    composer.U();
                }
                return ci5.a;
            }
        }
    }
}
