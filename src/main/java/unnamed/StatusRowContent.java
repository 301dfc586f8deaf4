/*
 * Renders one row of a lazy list in one of two forms chosen by the constructor: kind 0 draws a
 * playlist card for a Device with a computed status line, kind 1 draws an episode row with
 * playback progress. invoke receives the item scope, row index, composer and a change mask; each
 * branch checks the mask to decide whether the row can be skipped, reads items at that index,
 * keeps per-row objects in remembered composer slots and emits the row between startGroup and
 * endGroup. The fields change meaning with kind, so the casts in each branch must match the
 * constructor used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StatusRowContent implements Lambda4 {
    /**
     * 0 selects the device-card branch and any other value the episode branch; each constructor
     * fixes it.
     */
    public final int kind;
    /**
     * Kind 0: the MutableValueHolder handed to the card's effect and click action; kind 1: the
     * EpisodeList.
     */
    public final Object context;
    public final List items;
    /**
     * Kind 0: current time in milliseconds for the expiry math; kind 1: playback position in
     * milliseconds of the current episode, divided by its duration for progress.
     */
    public final long nowMillis;
    /**
     * Kind 0: a Map from device id to its Closeable2, so a device gets the same object back after
     * its remembered slot is rebuilt.
     */
    public final Object cache;
    /**
     * Kind 0: a Device, possibly null, whose id decides the fourth PlaylistCard argument.
     */
    public final Object fallback;
    /**
     * Kind 0: the latest SyncProgress, possibly null and possibly for another device.
     */
    public final Object selection;

    /**
     * Kind 0 constructor: list must hold Device values indexed by row, and map must accept Long
     * keys.
     */
    public StatusRowContent(List list, MutableValueHolder mutableValueHolder, SyncProgress progressUpdate, long j, Device device, Map map) {
        this.kind = 0;
        this.items = list;
        this.context = mutableValueHolder;
        this.selection = progressUpdate;
        this.nowMillis = j;
        this.fallback = device;
        this.cache = map;
    }

    /**
     * Both branches return UnitValue.INSTANCE once the row is drawn or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
            case 0:
                ItemScope lazyItems = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                MutableValueHolder mutableState = (MutableValueHolder) this.context;
                // Mask bits 2 and 4 carry whether the item scope changed; when neither is set, the
                // composer is asked and 4 (changed) or 2 (unchanged) is added.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(lazyItems) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                int i2 = i;
                // Bits 16 and 32 do the same for the row index: 32 when changed, 16 when not.
                if ((i2 & 48) == 0) {
                    i2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // 146 = 128 + 16 + 2, so the second argument is false only when both the scope and
                // the index are marked unchanged, bit 128 is set and bit 1 is clear; in that case
                // the composer may skip the row.
                if (!composer.shouldRun(i2 & 1, (i2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    Device device = (Device) this.items.get(intValue);
                    // Paired with endGroup at the end of this branch.
                    composer.startGroup(3287555);
                    long j = device.id;
                    boolean idChanged = composer.changedLong(j);
                    Object requesterSlot = composer.rememberedValue();
                    SlotMarker empty = ComposerConstants.EMPTY_KEY;
                    // The slot is refilled when the device id changes or it is empty; the
                    // Closeable2 comes from cache, or is created and stored there, so one object
                    // stays tied to each id.
                    if (idChanged || requesterSlot == empty) {
                        Object requester = ((Map) this.cache).get(j);
                        if (requester == null) {
                            requester = new Closeable2();
                            ((Map) this.cache).put(j, requester);
                        }
                        requesterSlot = (Closeable2) requester;
                        composer.updateRememberedValue(requesterSlot);
                    }
                    Closeable2 focusRequester = (Closeable2) requesterSlot;
                    Object dispatcherSlot = composer.rememberedValue();
                    // The dispatcher is built only when its slot is empty and does not depend on
                    // the device.
                    if (dispatcherSlot == empty) {
                        dispatcherSlot = new HandlerDispatcher();
                        composer.updateRememberedValue(dispatcherSlot);
                    }
                    HandlerDispatcher dispatcher = (HandlerDispatcher) dispatcherSlot;
                    // Non-short-circuit | makes all three changed calls run even after one has
                    // returned true.
                    boolean f = composer.changed(mutableState) | composer.changedInstance(device) | composer.changedInstance(dispatcher);
                    Object effectSlot = composer.rememberedValue();
                    if (f || effectSlot == empty) {
                        // The effect object is rebuilt when the state holder, device or dispatcher
                        // changes, then handed with the row index to MediaHelpers.rememberEffect.
                        effectSlot = new SubmitSourceAction(device, dispatcher, mutableState, null, 10);
                        composer.updateRememberedValue(effectSlot);
                    }
                    MediaHelpers.rememberEffect((SuspendFunction2) effectSlot, composer, Integer.valueOf(intValue));
                    SyncProgress progressUpdate = (SyncProgress) this.selection;
                    StatusRow statusRow2;
                    boolean z = device.enabled;
                    StatusLevel statusLevel = StatusLevel.PLAIN;
                    // A disabled device shows Off at OFF level with no detail line, skipping every
                    // expiry and update check.
                    if (!z) {
                        statusRow2 = new StatusRow("Off", StatusLevel.OFF, null, statusLevel);
                    } else {
                        // Only an ExpiryDate result can produce a detail line or a day count; any
                        // other result leaves both null.
                        ExpiryStatus parseExpiry = WorkTypeConverters.parseExpiry(device.accountExpiresAt, this.nowMillis);
                        boolean isDate = parseExpiry instanceof ExpiryDate;
                        ExpiryDate expiryDate = isDate ? (ExpiryDate) parseExpiry : null;
                        // Whole days left until expiry, rounded up (8.64E07 ms per day); null once expired
                        Integer daysLeft;
                        if (expiryDate != null && !expiryDate.expired) {
                            // Example: 129,600,000 ms left is 1.5 days and rounds up to 2;
                            // 8,640,000 ms (0.1 day) gives 1.
                            daysLeft = (int) Math.ceil((expiryDate.timestamp - this.nowMillis) / 8.64E07);
                        } else {
                            daysLeft = null;
                        }
                        StatusLevel statusLevel2 = StatusLevel.WARN;
                        StatusLevel statusLevel3 = StatusLevel.ERROR;
                        String detail;
                        // Detail order: expired (ERROR), then 14 days or fewer (WARN), then a
                        // plain countdown; e.g. 14 days left gives the renew text, 15 days gives
                        // Account expires ... in 15 days at PLAIN level.
                        if (isDate && ((ExpiryDate) parseExpiry).expired) {
                            detail = StringFormatter.concat("Expired ", DurationFormatter.formatDate(((ExpiryDate) parseExpiry).timestamp),
                                    " \u00b7 channels won\u2019t play until it\u2019s renewed");
                            statusLevel = statusLevel3;
                        } else if (isDate && daysLeft != null && daysLeft.intValue() <= 14) {
                            detail = "Renew with your provider before ".concat(DurationFormatter.formatDate(((ExpiryDate) parseExpiry).timestamp));
                            statusLevel = statusLevel2;
                        } else if (isDate && daysLeft != null) {
                            detail = "Account expires " + DurationFormatter.formatDate(((ExpiryDate) parseExpiry).timestamp) + " \u00b7 in " + daysLeft + " days";
                        } else {
                            detail = null;
                        }
                        String updateLabel;
                        SyncProgress update = progressUpdate;
                        // Progress belonging to another device is dropped; only an update whose id
                        // equals this device's id counts.
                        if (update != null && update.id != j) {
                            update = null;
                        }
                        if (update != null) {
                            // Stage ordinals 1 to 3 give Updating and 4 gives Updating guide; 0, 5
                            // and 6 give no label.
                            switch (update.stage.ordinal()) {
                                case 0:
                                case 5:
                                case 6:
                                    updateLabel = null;
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                    updateLabel = "Updating";
                                    break;
                                case 4:
                                    updateLabel = "Updating guide";
                                    break;
                                default:
                                    Log2.unexpected();
                                    return null;
                            }
                        } else {
                            updateLabel = null;
                        }
                        ColorStop colorStopUpdateStatus;
                        // Headline order: busy update label, expired account, last sync error,
                        // expiry within 14 days, last guide error, then Up to date; e.g. a sync
                        // error with 3 days left shows the sync error.
                        if (updateLabel != null) {
                            colorStopUpdateStatus = new ColorStop(updateLabel, StatusLevel.BUSY);
                        } else if (isDate && ((ExpiryDate) parseExpiry).expired) {
                            colorStopUpdateStatus = new ColorStop("Account expired", statusLevel3);
                        } else if (device.lastSyncError != null) {
                            colorStopUpdateStatus = new ColorStop("Update failed \u00b7 ".concat(device.lastSyncError), statusLevel3);
                        } else if (daysLeft != null && daysLeft.intValue() <= 14) {
                            // One day or fewer, including 0 or negative counts, uses the
                            // within-a-day wording.
                            colorStopUpdateStatus = new ColorStop(daysLeft.intValue() <= 1 ? "Account expires within a day" : "Account expires in " + daysLeft + " days", statusLevel2);
                        } else if (device.lastEpgError != null) {
                            colorStopUpdateStatus = new ColorStop("Guide failed \u00b7 ".concat(device.lastEpgError), statusLevel2);
                        } else {
                            colorStopUpdateStatus = new ColorStop("Up to date", StatusLevel.OK);
                        }
                        // The headline label and level come from the ColorStop, the detail and its
                        // level from the expiry checks above.
                        statusRow2 = new StatusRow((String) colorStopUpdateStatus.label, (StatusLevel) colorStopUpdateStatus.level, detail, statusLevel);
                    }
                    Device device2 = (Device) this.fallback;
                    // True only when fallback is a device with this row's id; a null fallback
                    // gives false.
                    boolean z2 = device2 != null && device2.id == j;
                    boolean f2 = composer.changed(mutableState) | composer.changedInstance(device);
                    Object actionSlot = composer.rememberedValue();
                    // The click action is rebuilt only when the state holder or device changes.
                    if (f2 || actionSlot == empty) {
                        actionSlot = new BoundAction(5, device, mutableState);
                        composer.updateRememberedValue(actionSlot);
                    }
                    // The card's modifier first gets the dispatcher and then the per-device
                    // Closeable2 from cache.
                    ViewUtils.PlaylistCard(device, statusRow2, this.nowMillis, z2, (kotlin.jvm.functions.Function0) (Action) actionSlot, ErrorPanel.attachRequester(BlobConverter.attach(ModifierCompanion.INSTANCE, dispatcher), focusRequester), composer, 0);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            default:
                ItemScope lazyItems2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Callback2 playItem = (Callback2) this.selection;
                if ((intValue4 & 6) == 0) {
                    i = (composer2.changed(lazyItems2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                int i22 = i;
                // Testing intValue4 instead of i22 gives the same result, since the step above
                // only adds bits 2 and 4.
                if ((intValue4 & 48) == 0) {
                    i22 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (!composer2.shouldRun(i22 & 1, (i22 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    EpisodeSummary trackItem = (EpisodeSummary) ((ArrayList) this.items).get(intValue3);
                    composer2.startGroup(-1599194093);
                    long j2 = trackItem.id;
                    EpisodeList episodeList = (EpisodeList) this.context;
                    // episodeList.current must be non-null, because its id is read for every row.
                    boolean isCurrent = j2 == episodeList.current.id;
                    float progress = 0.0f;
                    int duration;
                    // Current episode: position over duration clamped to 0..1, e.g. 90,000 ms into
                    // a 300 s episode gives 90000 / 300000 = 0.3. A non-positive duration or any
                    // other episode uses progressById, and 0 when no entry exists.
                    if (isCurrent && (duration = trackItem.durationSeconds) > 0) {
                        progress = RangeUtils.clamp(this.nowMillis / (duration * 1000.0f), 0.0f, 1.0f);
                    } else {
                        Float saved = (Float) episodeList.progressById.get(j2);
                        if (saved != null) {
                            progress = saved.floatValue();
                        }
                    }
                    boolean f5 = composer2.changed(playItem) | composer2.changedInstance(trackItem);
                    Object playSlot = composer2.rememberedValue();
                    // The play action is rebuilt when the callback or episode changes.
                    if (f5 || playSlot == ComposerConstants.EMPTY_KEY) {
                        playSlot = new BoundAction(8, playItem, trackItem);
                        composer2.updateRememberedValue(playSlot);
                    }
                    Action action = (Action) playSlot;
                    UiModifier modifier = ModifierCompanion.INSTANCE;
                    // The current row gets fallback's requester, otherwise only row 0 gets
                    // cache's; every other row gets the bare modifier.
                    if (isCurrent) {
                        modifier = ErrorPanel.attachRequester(modifier, (Closeable2) this.fallback);
                    } else if (intValue3 == 0) {
                        modifier = ErrorPanel.attachRequester(modifier, (Closeable2) this.cache);
                    }
                    EpisodeRowViews.episodeRow(trackItem, isCurrent, progress, action, modifier, composer2, 0);
                    composer2.endGroup(false);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * For kind 1, items must hold EpisodeSummary values. selection is the play callback and context
     * the episode list. fallback is the current row's requester and cache the first row's.
     */
    public StatusRowContent(ArrayList arrayList, EpisodeList episodeList, long j, Callback2 callback2, Closeable2 currentRequester, Closeable2 firstRequester) {
        this.kind = 1;
        this.items = arrayList;
        this.context = episodeList;
        this.nowMillis = j;
        this.selection = callback2;
        this.fallback = currentRequester;
        this.cache = firstRequester;
    }
}
