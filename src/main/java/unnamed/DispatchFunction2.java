/*
 * Implements one single-argument callback whose behaviour is picked by the integer kind given at
 * construction. The target field holds the object that branch works on, and each call's argument
 * is cast to the type that branch expects. Cases 0 to 28 each handle one kind; any other kind,
 * including the 29 set by the second constructor, falls to the default branch, which describes
 * text edit commands. The branches cover element formatting for toString, alignment line
 * propagation, insets rulers, restoring settings from a backup map, border drawing through a
 * cached bitmap, completion and cancellation handlers, view-tree owner lookup, drag-and-drop tree
 * traversal and pointer handling. Branches that act only by side effect return Unit.INSTANCE, so
 * callers must not depend on a meaningful result from them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.zensanor.player.direct.R;
import com.zensanor.player.feature.settings.BackupPayload;
import com.zensanor.player.feature.settings.BackupSupport;

import java.io.IOException;
import java.util.Map;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class DispatchFunction2 implements Callback2 {

    /**
     * Selects the branch in invoke and never changes after construction; any value outside 0 to 28
     * runs the default branch, which casts target to TextEditCommand.
     */
    public final int kind;
    /**
     * The object captured for the chosen branch; its required type depends on kind, and kind 10 is
     * the only branch that gives a null target its own meaning.
     */
    public final Object target;

    /**
     * Does no checking, so a kind paired with a target of the wrong type fails only later, with a
     * ClassCastException inside invoke.
     */
    public DispatchFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 29, which no case label matches, so invoke runs the default edit-command
     * branch; the diagnostics argument is not stored.
     */
    public DispatchFunction2(TextEditCommand editCommand, ContinuationHandle diagnostics) {
        this.kind = 29;
        this.target = editCommand;
    }

    /**
     * Casts target and value to the types the current kind expects; a wrong runtime type throws
     * ClassCastException instead of being skipped.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The identity check stops endless recursion when a collection contains itself:
                // that element prints as "(this Collection)", and any other value goes through
                // String.valueOf, so null becomes "null".
                return value == target ? "(this Collection)" : String.valueOf(value);
            case 1: {
                ImmutableHashMap map = (ImmutableHashMap) target;
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                // Calling getClass here works as a null check: a null entry throws
                // NullPointerException before any text is built.
                entry.getClass();
                Object key = entry.getKey();
                StringBuilder stringBuilder = new StringBuilder();
                // Key and value are each checked against the map's identity in the same way, so an
                // entry with key "a" and value 1 gives "a=1" and a self-reference gives "(this
                // Map)".
                stringBuilder.append(key == map ? "(this Map)" : String.valueOf(key));
                stringBuilder.append('=');
                Object itemValue = entry.getValue();
                stringBuilder.append(itemValue == map ? "(this Map)" : String.valueOf(itemValue));
                return stringBuilder.toString();
            }
            case 2: {
                Controller controller = (Controller) target;
                Event event = (Event) value;
                // Passes the event to the controller's dispatcher together with an object built
                // from the same controller and PriorityFlags.NORMAL.
                controller.dispatcher.dispatch(event, ErrorPanel.create(controller, PriorityFlags.NORMAL));
                return Unit.INSTANCE;
            }
            case 3: {
                Owner owner = (Owner) target;
                Node node = (Node) value;
                Unit unit = Unit.INSTANCE;
                // A node whose place order equals Integer.MAX_VALUE is skipped whole and adds no
                // lines to the owner.
                if (node.getPlaceOrder() == Integer.MAX_VALUE) {
                    return unit;
                }
                // When the alignment state is dirty, the children are laid out first so that the
                // lines read below match the current layout.
                if (node.getAlignmentState().dirty) {
                    node.layoutChildren();
                }
                // Every alignment line of the node is recorded against the node's own inner layer,
                // at the position stored in its map.
                for (Map.Entry<Key, Integer> entry : node.getAlignmentState().lines.entrySet()) {
                    owner.addLine(entry.getKey(), entry.getValue().intValue(), node.getInnerLayer());
                }
                // The getClass calls on parent act as null checks, so a layer chain that ends
                // before reaching the owner's inner layer throws NullPointerException.
                Layer parent = node.getInnerLayer().parent;
                parent.getClass();
                // Climbs from the node's parent layer up to, but not including, the owner's inner
                // layer, and at each step records again every line already known for that layer,
                // at the position getLinePosition reports for it.
                while (!parent.equals(owner.owner.getInnerLayer())) {
                    for (Key aligningLineKey : owner.getLinesFor(parent).keySet()) {
                        owner.addLine(aligningLineKey, owner.getLinePosition(parent, aligningLineKey), parent);
                    }
                    parent = parent.parent;
                    parent.getClass();
                }
                return unit;
            }
            case 4: {
                return ((Scope) value).resolve(((Holder) target).value);
            }
            case 5: {
                Host host = (Host) target;
                DrawInfo drawInfo = (DrawInfo) value;
                Insets composeView = host.view;
                // Nothing is provided, and drawInfo stays unmarked, while the insets listener has
                // no observers.
                if (composeView.getInsetsListener().observers.getSize() <= 0) {
                    return Unit.INSTANCE;
                }
                Log log = InsetsRulers.LOG;
                // Marks the rulers as provided before any values are written, including when
                // RULERS and rectValues turn out to be empty.
                drawInfo.provided = true;
                Region layoutNode = drawInfo.region;
                MeasureInput coordinator = layoutNode.getCoordinates();
                // When the stored packed position equals this constant, the position and size are
                // filled in from the coordinates, with position set to the rounded root position
                // of the local origin.
                if (IntOffsets.matches(drawInfo.position, 9223372034707292159L)) {
                    drawInfo.position = Rounding.roundOffset(coordinator.localToRoot(0L));
                    drawInfo.size = coordinator.getSize();
                }
                // The owner's ruler state is invalidated before the new values are written.
                layoutNode.getOwner().rulerState.invalidate();
                long coordinatorSize = coordinator.getSize();
                Store store = composeView.getInsetsListener().valuesByRuler;
                // The size packs width in the high 32 bits and height in the low 32 bits; a packed
                // value of 0x0000078000000438 splits into width 1920 and height 1080.
                int width = (int) (coordinatorSize >> 32);
                int height = (int) (coordinatorSize & 0xFFFFFFFFL);
                // For every ruler pair, the current and maximum values are always provided, and
                // the source and target rulers only while that entry is animating.
                for (InsetsRuler ruler : InsetsRulers.RULERS) {
                    Object rulerValues = store.get(ruler);
                    // The store must hold an entry for every ruler in RULERS; a missing entry
                    // makes getClass throw NullPointerException.
                    rulerValues.getClass();
                    InsetsValues insetsValues = (InsetsValues) rulerValues;
                    InsetsRulers.provideRuler(drawInfo, ((InsetsRulerPair) ruler).current, insetsValues.currentInsets, width, height);
                    if (((Boolean) insetsValues.animating.getValue()).booleanValue()) {
                        InsetsRulers.provideRuler(drawInfo, insetsValues.sourceRuler, insetsValues.sourceInsets, width, height);
                        InsetsRulers.provideRuler(drawInfo, insetsValues.targetRuler, insetsValues.targetInsets, width, height);
                    }
                    InsetsRulers.provideRuler(drawInfo, ((InsetsRulerPair) ruler).maximum, insetsValues.maximumInsets, width, height);
                }
                ValueList rectValues = composeView.getInsetsListener().rectValues;
                // The value and ruler lists are matched by index, so entry i of rectValues must
                // line up with entry i of rectRulers; each rectangle's four edges go to the ruler
                // of the same side.
                if (rectValues.isNotEmpty()) {
                    RulerList rectRulers = composeView.getInsetsListener().rectRulers;
                    Object[] content = rectValues.content;
                    int count = rectValues.size;
                    for (int index = 0; index < count; index++) {
                        ValueHolder2 valueHolder2 = (MutableValueHolder) content[index];
                        RectRulers rulers = (RectRulers) rectRulers.get(index);
                        Rect rect = (Rect) valueHolder2.getValue();
                        drawInfo.provide(rulers.getLeft(), rect.left);
                        drawInfo.provide(rulers.getTop(), rect.top);
                        drawInfo.provide(rulers.getRight(), rect.right);
                        drawInfo.provide(rulers.getBottom(), rect.bottom);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ValueMapper mapper = (ValueMapper) target;
                // Maps only the entry's value through the captured mapper and returns the result
                // as it is.
                return mapper.map(((PropertyEntry) value).value);
            }
            case 7: {
                // Builds the entry's description with the captured Resources.
                return PlayerUtilsKt.describe((PropertyEntry) value, (Resources) target);
            }
            case 8: {
                HandlePositionProvider positionProvider = (HandlePositionProvider) target;
                Configurator modifierLocalWriter = (Configurator) value;
                Unit unit = Unit.INSTANCE;
                HandleType handleType = HandleType.Cursor;
                long position = positionProvider.getPosition();
                HandleAnchor anchor = HandleAnchor.Middle;
                // Writes cursor handle information at the provider's current position, with a
                // middle anchor and the final flag set to true.
                modifierLocalWriter.set(HandleInfoKeys.HANDLE_INFO, new HandleInfo(handleType, position, anchor, true));
                return unit;
            }
            case 9: {
                ((ComposableNodes) target).update((Formatter2) value);
                return Unit.INSTANCE;
            }
            case 10: {
                // The keys are fetched from PairingKeys once; the local names stand as written and
                // each is used only with the constant it holds.
                Object tokenKey = PairingKeys.PLAN;
                Object deviceIdKey = PairingKeys.DEVICE_SECRET;
                Object pairedAtKey = PairingKeys.EXPIRES_AT;
                StoredPairing pairing = (StoredPairing) target;
                SettingsSnapshot edit = (SettingsSnapshot) value;
                // The pending code and its expiry are removed in every outcome, both when a
                // pairing is stored and when it is cleared.
                edit.remove(PairingKeys.PENDING_CODE);
                edit.remove(PairingKeys.PENDING_EXPIRY);
                // A null pairing clears the stored secret, plan and expiry as well, leaving no
                // pairing data in the snapshot.
                if (pairing == null) {
                    edit.remove(deviceIdKey);
                    edit.remove(tokenKey);
                    edit.remove(pairedAtKey);
                    return Unit.INSTANCE;
                }
                // The secret and plan are always written, and the expiry key is removed when
                // expiresAtMillis is null so that an older expiry does not survive.
                edit.set(deviceIdKey, pairing.deviceSecret);
                edit.set(tokenKey, pairing.plan);
                Long pairedAt = pairing.expiresAtMillis;
                if (pairedAt != null) {
                    edit.set(pairedAtKey, pairedAt);
                    return Unit.INSTANCE;
                }
                edit.remove(pairedAtKey);
                return Unit.INSTANCE;
            }
            case 11: {
                // The getClass call on value only checks it for null; the value is not otherwise
                // read.
                Section section = (Section) target;
                ((MeasureInput) value).getClass();
                // Locking on the section makes the version bump and the state swap one step for
                // any other code that synchronizes on the same section.
                synchronized (section) {
                    // The version is incremented before the state is built, so a version of 3
                    // yields a new state carrying 4 and leaves the field at 4.
                    section.state = new SectionState(section.version += 1, section.owner);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BackupPayload backupPayload = (BackupPayload) target;
                AppSettings appSettings = (AppSettings) value;
                // Every restored setting below is read from this string map, and each one falls
                // back to the current value in appSettings when its entry is absent.
                Map<String, String> map2 = backupPayload.settings;
                int defaultIndex = BackupSupport.defaultIndex;
                appSettings.getClass();
                map2.getClass();
                // Enum settings are parsed with valueOf inside a try block; an unknown name such
                // as "FOO" becomes a ResultFailure and then null, so the current decoderMode is
                // kept instead of aborting the restore.
                String decoderModeName = (String) map2.get("decoderMode");
                DecoderMode decoderMode = null;
                if (decoderModeName != null) {
                    Object parsed;
                    try {
                        parsed = DecoderMode.valueOf(decoderModeName);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    decoderMode = parsed instanceof ResultFailure ? null : (DecoderMode) parsed;
                }
                if (decoderMode == null) {
                    decoderMode = appSettings.decoderMode;
                }
                // Numeric and boolean entries go through BackupSupport helpers, with the current
                // setting passed as the fallback value.
                int bufferSeconds = BackupSupport.getInt(map2, "bufferSeconds", appSettings.bufferSeconds);
                boolean autoRestart = BackupSupport.getBoolean(map2, "autoRestartOnFailure", appSettings.autoRestartOnFailure);
                int maxRestarts = BackupSupport.getInt(map2, "maxAutoRestartAttempts", appSettings.maxAutoRestartAttempts);
                String aspectRatioName = (String) map2.get("aspectRatio");
                ChannelCallback aspectRatio = null;
                if (aspectRatioName != null) {
                    Object parsed;
                    try {
                        parsed = ChannelCallback.valueOf(aspectRatioName);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    aspectRatio = parsed instanceof ResultFailure ? null : (ChannelCallback) parsed;
                }
                if (aspectRatio == null) {
                    aspectRatio = appSettings.aspectRatio;
                }
                int audioDelayMs = BackupSupport.getInt(map2, "audioDelayMs", appSettings.audioDelayMs);
                // Plain string entries are taken as they are whenever present, so an empty string
                // in the backup replaces the current value.
                String liveExtension = map2.get("preferredLiveExtension");
                if (liveExtension == null) {
                    liveExtension = appSettings.preferredLiveExtension;
                }
                boolean useExternalPlayer = BackupSupport.getBoolean(map2, "useExternalPlayer", appSettings.useExternalPlayer);
                String externalPlayerPackage = (String) map2.get("externalPlayerPackage");
                // Unlike the other strings, a blank package name such as "  " counts as absent and
                // keeps the current externalPlayerPackage.
                if (externalPlayerPackage != null) {
                    externalPlayerPackage = StringUtils.isBlank(externalPlayerPackage) ? null : externalPlayerPackage;
                    if (externalPlayerPackage == null) {
                        externalPlayerPackage = appSettings.externalPlayerPackage;
                    }
                } else {
                    externalPlayerPackage = appSettings.externalPlayerPackage;
                }
                String audioLanguage = map2.get("preferredAudioLanguage");
                if (audioLanguage == null) {
                    audioLanguage = appSettings.preferredAudioLanguage;
                }
                String subtitleLanguage = map2.get("preferredSubtitleLanguage");
                if (subtitleLanguage == null) {
                    subtitleLanguage = appSettings.preferredSubtitleLanguage;
                }
                boolean subtitlesEnabled = BackupSupport.getBoolean(map2, "subtitlesEnabledByDefault", appSettings.subtitlesEnabledByDefault);
                boolean autoplayNext = BackupSupport.getBoolean(map2, "autoplayNextEpisode", appSettings.autoplayNextEpisode);
                boolean tunneling = BackupSupport.getBoolean(map2, "tunnelingEnabled", appSettings.tunnelingEnabled);
                boolean surround = BackupSupport.getBoolean(map2, "surroundPassthrough", appSettings.surroundPassthrough);
                String userAgent = map2.get("userAgent");
                if (userAgent == null) {
                    userAgent = appSettings.userAgent;
                }
                int connectTimeout = BackupSupport.getInt(map2, "connectTimeoutSeconds", appSettings.connectTimeoutSeconds);
                int readTimeout = BackupSupport.getInt(map2, "readTimeoutSeconds", appSettings.readTimeoutSeconds);
                // Theme, logo size, guide density and the startup screen use the same
                // parse-or-keep pattern as the decoder mode.
                String themeName = (String) map2.get("theme");
                Theme theme = null;
                if (themeName != null) {
                    Object parsed;
                    try {
                        parsed = Theme.valueOf(themeName);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    theme = parsed instanceof ResultFailure ? null : (Theme) parsed;
                }
                if (theme == null) {
                    theme = appSettings.theme;
                }
                String logoSizeName = (String) map2.get("logoSize");
                LogoSize logoSize = null;
                if (logoSizeName != null) {
                    Object parsed;
                    try {
                        parsed = LogoSize.valueOf(logoSizeName);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    logoSize = parsed instanceof ResultFailure ? null : (LogoSize) parsed;
                }
                if (logoSize == null) {
                    logoSize = appSettings.logoSize;
                }
                String guideDensityName = (String) map2.get("guideDensity");
                GuideDensity guideDensity = null;
                if (guideDensityName != null) {
                    Object parsed;
                    try {
                        parsed = GuideDensity.valueOf(guideDensityName);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    guideDensity = parsed instanceof ResultFailure ? null : (GuideDensity) parsed;
                }
                if (guideDensity == null) {
                    guideDensity = appSettings.guideDensity;
                }
                int overlayOpacity = BackupSupport.getInt(map2, "overlayOpacity", appSettings.overlayOpacity);
                boolean showChannelNumbers = BackupSupport.getBoolean(map2, "showChannelNumbers", appSettings.showChannelNumbers);
                boolean showClock = BackupSupport.getBoolean(map2, "showClock", appSettings.showClock);
                boolean showPlaylistName = BackupSupport.getBoolean(map2, "showPlaylistName", appSettings.showPlaylistName);
                boolean showStreamInfo = BackupSupport.getBoolean(map2, "showStreamInfo", appSettings.showStreamInfo);
                boolean use24HourClock = BackupSupport.getBoolean(map2, "use24HourClock", appSettings.use24HourClock);
                boolean showMiniPlayer = BackupSupport.getBoolean(map2, "showMiniPlayerInLists", appSettings.showMiniPlayerInLists);
                boolean showAllChannels = BackupSupport.getBoolean(map2, "showAllChannelsGroup", appSettings.showAllChannelsGroup);
                boolean showFavorites = BackupSupport.getBoolean(map2, "showFavoritesGroup", appSettings.showFavoritesGroup);
                boolean showHistory = BackupSupport.getBoolean(map2, "showHistoryGroup", appSettings.showHistoryGroup);
                int panelAutoHide = BackupSupport.getInt(map2, "panelAutoHideSeconds", appSettings.panelAutoHideSeconds);
                String startupScreenName = (String) map2.get("startupScreen");
                StartupScreen startupScreen = null;
                if (startupScreenName != null) {
                    Object parsed;
                    try {
                        parsed = StartupScreen.valueOf(startupScreenName);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    startupScreen = parsed instanceof ResultFailure ? null : (StartupScreen) parsed;
                }
                if (startupScreen == null) {
                    startupScreen = appSettings.startupScreen;
                }
                // The bindings text is parsed into a map; a missing entry, a null parse result and
                // an empty map all keep the current bindings, so a backup cannot wipe them with an
                // empty value.
                String bindingsText = map2.get("remoteBindings");
                Map<?, ?> parsedBindings = bindingsText == null ? null : RemoteBindingsTextKt.parseStringMap(bindingsText);
                Map<?, ?> remoteBindings = parsedBindings != null ? (parsedBindings.isEmpty() ? null : parsedBindings) : null;
                if (remoteBindings == null) {
                    remoteBindings = appSettings.remoteBindings;
                }
                boolean openAtStart = BackupSupport.getBoolean(map2, "openAtStart", appSettings.openAtStart);
                boolean pipOnHome = BackupSupport.getBoolean(map2, "pipOnHome", appSettings.pipOnHome);
                boolean backgroundPlayback = BackupSupport.getBoolean(map2, "backgroundPlayback", appSettings.backgroundPlayback);
                boolean rememberCategory = BackupSupport.getBoolean(map2, "rememberCategory", appSettings.rememberCategory);
                int guideDaysAhead = BackupSupport.getInt(map2, "guideDaysAhead", appSettings.guideDaysAhead);
                int guideRetention = BackupSupport.getInt(map2, "guideRetentionDays", appSettings.guideRetentionDays);
                int guideTimeStep = BackupSupport.getInt(map2, "guideTimeStepMinutes", appSettings.guideTimeStepMinutes);
                int epgHours = BackupSupport.getInt(map2, "autoUpdateEpgHours", appSettings.autoUpdateEpgHours);
                int playlistHours = BackupSupport.getInt(map2, "autoUpdatePlaylistHours", appSettings.autoUpdatePlaylistHours);
                boolean unmeteredOnly = BackupSupport.getBoolean(map2, "updateOnlyOnUnmetered", appSettings.updateOnlyOnUnmetered);
                int reminderLead = BackupSupport.getInt(map2, "reminderLeadMinutes", appSettings.reminderLeadMinutes);
                int historyRetention = BackupSupport.getInt(map2, "historyRetentionDays", appSettings.historyRetentionDays);
                int padStart = BackupSupport.getInt(map2, "recordingPadStartMinutes", appSettings.recordingPadStartMinutes);
                int padEnd = BackupSupport.getInt(map2, "recordingPadEndMinutes", appSettings.recordingPadEndMinutes);
                // A parental PIN hash in the backup replaces the current one; when the entry is
                // absent, the current hash is kept.
                String defaultPinHash = appSettings.parentalPinHash;
                String pinHash = map2.get("parentalPinHash");
                if (pinHash == null) {
                    pinHash = defaultPinHash;
                }
                // Arguments are positional, so adding or moving a setting means matching copy's
                // parameter order exactly; the literal false and null positions and the last two
                // integers are passed as written and are not read from the backup.
                return AppSettings.copy(
                        appSettings, decoderMode, bufferSeconds, autoRestart, maxRestarts, aspectRatio, audioDelayMs, liveExtension, useExternalPlayer,
                        externalPlayerPackage, audioLanguage, subtitleLanguage, subtitlesEnabled, tunneling, surround, autoplayNext, userAgent,
                        connectTimeout, readTimeout, theme, logoSize, guideDensity, overlayOpacity, showChannelNumbers, showClock, showPlaylistName,
                        showStreamInfo, use24HourClock, showMiniPlayer, showAllChannels, showFavorites, showHistory, panelAutoHide, startupScreen,
                        remoteBindings, openAtStart, pipOnHome, false, backgroundPlayback, rememberCategory, guideDaysAhead, guideRetention,
                        guideTimeStep, epgHours, playlistHours, unmeteredOnly, reminderLead, historyRetention, null, padStart, padEnd, pinHash,
                        BackupSupport.getBoolean(map2, "parentalLockEnabled", appSettings.parentalLockEnabled),
                        BackupSupport.getInt(map2, "parentalUnlockMinutes", appSettings.parentalUnlockMinutes), 0, 62980144
                );
            }
            case 13:
                final TokenFactory factory = (TokenFactory) target;
                final Provider keyInfo = (Provider) value;
                return new Token(4, factory);
            case 14: {
                BorderNode borderNode = (BorderNode) target;
                LayerProvider renderNode = (LayerProvider) value;

                // The border width drives all the stroke sizes below; the name
                // renderEffectBlurScale stands as written.
                float renderEffectBlurScale = borderNode.width;
                // A negative or NaN pixel width, or a zero, negative or NaN smaller dimension,
                // draws nothing; writing the test as not-greater-or-equal makes NaN fail it too.
                if (!(renderNode.getDensity() * renderEffectBlurScale >= 0.0f)
                        || !(PackedSize.minDimension(renderNode.cacheScope.getSize()) > 0.0f)) {
                    return renderNode.drawWith(new EmptyDraw(4));
                }

                // The stroke in pixels is rounded up, for example 1.5 times density 2.0 gives 3; a
                // width equal to zero becomes a one-pixel stroke instead.
                float scaledRadius = ((!DpUtil.isEqual(renderEffectBlurScale, 0.0f)) ? (float) Math.ceil(renderEffectBlurScale * renderNode.getDensity()) : 1.0f);
                float size = (float) Math.ceil(PackedSize.minDimension(renderNode.cacheScope.getSize()) / 2.0f);
                // The stroke is limited to half the smaller side, rounded up: a 40 by 30 area caps
                // it at 15.
                scaledRadius = Math.min(scaledRadius, size);
                // Two floats packed into one long: high 32 bits x, low 32 bits y.
                long clipPadding = (long) Float.floatToRawIntBits(scaledRadius * 0.5f) << 32 | Float.floatToRawIntBits(scaledRadius * 0.5f) & 0xFFFFFFFFL;

                // The cache size is unpacked from float bits, with width in the high half and
                // height in the low half.
                float widthMinus = Float.intBitsToFloat((int) (renderNode.cacheScope.getSize() >> 32));
                float heightMinus = Float.intBitsToFloat((int) (renderNode.cacheScope.getSize() & 0xFFFFFFFFL));
                // The inner size shrinks by one full stroke while the offset above is half a
                // stroke, so a stroke centred on that rectangle reaches the outer edge: 100 by 50
                // with a 4-pixel stroke gives offset (2,2) and size 96 by 46.
                float minusWidth = widthMinus - scaledRadius;
                float minusHeight = heightMinus - scaledRadius;
                // Packed like clipPadding, with the reduced width in the high 32 bits and the
                // reduced height in the low 32 bits.
                long minusPadding = (long) Float.floatToRawIntBits(minusWidth) << 32 | Float.floatToRawIntBits(minusHeight) & 0xFFFFFFFFL;

                // Because of the cap, this is only true for an odd smaller side: at 5 pixels the
                // stroke becomes ceil(2.5) = 3, and 6 is more than 5, so the border covers the
                // whole area.
                boolean avoidCacheRender = (scaledRadius * 2.0f) > PackedSize.minDimension(renderNode.cacheScope.getSize());

                ShapeOutline outline = borderNode.shape.createOutline(renderNode.cacheScope.getSize(), renderNode.cacheScope.getLayoutDirection(), renderNode);

                if (outline instanceof PathOutline) {
                    SolidColor bgColor = borderNode.color;
                    PathOutline pathOutline = (PathOutline) outline;
                    ShapePath outlinePath = pathOutline.path;
                    // When the stroke covers the whole area, the outline path is drawn directly
                    // and no bitmap is built.
                    if (avoidCacheRender) {
                        return renderNode.drawWith(new DrawAction(9, pathOutline, bgColor));
                    }
                    int configId;
                    ColorTint tint;
                    // With a colour present, configId 1 and an opaque tint of that colour are
                    // used; without one, configId 0 and no tint. configId picks the bitmap config
                    // and is compared with any existing bitmap's config below.
                    if (bgColor != null) {
                        long tintColor = ColorUtil.withAlpha(bgColor.getValue(), 1.0f);
                        tint = new ColorTint(tintColor, 5);
                        configId = 1;
                    } else {
                        configId = 0;
                        tint = null;
                    }
                    Bounds bounds = outlinePath.getBounds();
                    float top = bounds.top;
                    float left = bounds.left;
                    // The cache and its path are created lazily and stored on the border node, so
                    // later draws reuse them.
                    BorderCache cachedBitmapHolder = borderNode.cache;
                    if (cachedBitmapHolder == null) {
                        cachedBitmapHolder = new BorderCache();
                        borderNode.cache = cachedBitmapHolder;
                    }
                    ShapePath borderPath = cachedBitmapHolder.path;
                    if (borderPath == null) {
                        borderPath = ShapePaths.create();
                        cachedBitmapHolder.path = borderPath;
                    }
                    // The reused path is reset before it is rebuilt, so geometry from an earlier
                    // draw does not add up.
                    borderPath.reset();
                    // A NaN edge is reported, but execution goes on with the same bounds.
                    if (Float.isNaN(bounds.left) || Float.isNaN(bounds.top) || Float.isNaN(bounds.right) || Float.isNaN(bounds.bottom)) {
                        ShapePaths.reportError("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = borderPath.rect;
                    if (rect == null) {
                        rect = new RectF();
                        borderPath.rect = rect;
                    }
                    rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    Path androidPath = borderPath.path;
                    RectF addedRect = borderPath.rect;
                    // The bounds rectangle is added as the starting shape from which the outline
                    // is then subtracted.
                    androidPath.addRect(addedRect, Path.Direction.CCW);
                    // Leaves only the area of the bounds outside the outline.
                    borderPath.op(borderPath, outlinePath, 0);
                    kotlin.jvm.internal.Ref.ObjectRef imageRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    // Width and height are rounded up to whole pixels and packed high and low:
                    // bounds from 0 to 10.2 across and 0 to 5 down give an 11 by 5 bitmap size.
                    long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                            | (int) (float) Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL;
                    BorderCache cache = borderNode.cache;
                    BitmapImage image = cache.image;
                    CanvasHolder canvasHolder = cache.canvas;
                    // When the existing bitmap's config id is 0, the config counts as matching
                    // whatever configId is; otherwise it must equal configId, and with no bitmap
                    // there is no match.
                    ImageBitmapConfig currentConfig = image != null ? new ImageBitmapConfig(BitmapSupport.configId(image.asAndroidBitmap().getConfig())) : null;
                    boolean configMatches;
                    if (currentConfig == null || currentConfig.value != 0) {
                        ImageBitmapConfig recheckedConfig = image != null ? new ImageBitmapConfig(BitmapSupport.configId(image.asAndroidBitmap().getConfig())) : null;
                        configMatches = recheckedConfig != null && configId == recheckedConfig.value;
                    } else {
                        configMatches = true;
                    }
                    // The bitmap is recreated only when it is missing, smaller than the rounded-up
                    // outline bounds, or of another config. Bounds that shrink keep the larger
                    // bitmap.
                    boolean reusable = image != null && canvasHolder != null
                            && (int) (bitmapSize >> 32) <= image.asAndroidBitmap().getWidth()
                            && (int) (bitmapSize & 0xFFFFFFFFL) <= image.asAndroidBitmap().getHeight()
                            && configMatches;
                    if (!reusable) {
                        // The new bitmap gets a canvas wrapper, and both are stored in the cache
                        // for later draws.
                        image = ImageSizes.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xFFFFFFFFL), configId);
                        cache.image = image;
                        Canvas emptyCanvas = EmptyCanvas.CANVAS;
                        canvasHolder = new CanvasHolder();
                        canvasHolder.canvas = new Canvas(BitmapSupport.asBitmap(image));
                        cache.canvas = canvasHolder;
                    }
                    // The draw scope is also created once and kept in the cache.
                    CacheDrawScope drawScope = cache.drawScope;
                    if (drawScope == null) {
                        drawScope = new CacheDrawScope();
                        cache.drawScope = drawScope;
                    }
                    DrawContext drawContext = drawScope.drawContext;
                    DrawParams params = drawScope.params;
                    long drawSize = ImageSizes.toSize(bitmapSize);
                    ClickListener layoutDirection = renderNode.cacheScope.getLayoutDirection();
                    // The scope's density, direction, canvas and size are saved here, pointed at
                    // the bitmap canvas for drawing, and put back after the drawing so the scope
                    // can be reused.
                    Formatter2 previousDensity = params.density;
                    PaintScope paintScope = drawScope;
                    ClickListener previousDirection = params.layoutDirection;
                    DrawCanvas previousCanvas = params.canvas;
                    long previousSize = params.size;
                    params.density = renderNode;
                    params.layoutDirection = layoutDirection;
                    params.canvas = canvasHolder;
                    params.size = drawSize;
                    // The whole bitmap area is filled first, so content left in a reused and
                    // possibly larger bitmap is painted over.
                    canvasHolder.save();
                    PaintScope.fillRect(paintScope, ColorUtil.BLACK, 0L, drawSize, 58);
                    // Moving by the negative top-left corner puts the bounds origin at bitmap
                    // pixel (0,0); the finally block moves back even if drawing throws.
                    float translateX = -left;
                    float translateY = -top;
                    ((DrawHandle) drawContext.transform).translate(translateX, translateY);
                    try {
                        // The outline is stroked at twice the stroke width, so the part that falls
                        // inside the outline is one full stroke wide.
                        PaintScope.drawShapePath(paintScope, pathOutline.path, bgColor, 0.0f, new PathStyle(scaledRadius * 2.0f, 0.0f, 0, 0, null, 30), 52);
                        // Scaling by (size + 1) / size about the centre enlarges by one pixel per
                        // axis; a width of 100 gives a factor of 1.01.
                        float scaleX = (Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) + 1.0f)
                                / Float.intBitsToFloat((int) (paintScope.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (paintScope.getSize() & 0xFFFFFFFFL)) + 1.0f)
                                / Float.intBitsToFloat((int) (paintScope.getSize() & 0xFFFFFFFFL));
                        long center = paintScope.getCenter();
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((DrawHandle) drawContext.transform).scale(scaleX, scaleY, center);
                            // Draws the path of the area outside the outline, under that small
                            // scale-up.
                            PaintScope.drawShapePath(paintScope, borderPath, bgColor, 0.0f, null, 28);
                        } finally {
                            // Canvas state and draw size are restored in finally, so a failure
                            // while drawing does not leave the scale applied.
                            drawContext.getCanvas().restore();
                            drawContext.setSize(savedSize);
                        }
                    } finally {
                        ((DrawHandle) drawContext.transform).translate(-translateX, -translateY);
                    }
                    // Matches the save made before the fill, and is followed by restoring the four
                    // saved scope values.
                    canvasHolder.restore();
                    params.density = previousDensity;
                    params.layoutDirection = previousDirection;
                    params.canvas = previousCanvas;
                    params.size = previousSize;
                    // Bitmap.prepareToDraw lets Android build its drawing caches for the image
                    // ahead of use.
                    image.asAndroidBitmap().prepareToDraw();
                    imageRef.element = image;
                    // The finished image goes through an object reference and is drawn at the
                    // outline bounds, with the tint when there is one.
                    return renderNode.drawWith(new CachedBorderDraw(bounds, imageRef, bitmapSize, tint));
                } else if (outline instanceof RoundedOutline) {
                    SolidColor bgColor = borderNode.color;
                    RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                    // A simple rounded rectangle is drawn directly with a stroke the width of the
                    // border, using the top-left radius, without building a path.
                    if (RangeUtils.isSimple(roundRect)) {
                        return renderNode.drawWith(new RoundedBorderDraw(avoidCacheRender, bgColor, roundRect.topLeftRadius, scaledRadius * 0.5f, scaledRadius,
                                clipPadding, minusPadding, new PathStyle(scaledRadius, 0.0f, 0, 0, null, 30)));
                    } else {
                        // Other rounded rectangles reuse the cached path, created and stored on
                        // first use, and reset it before adding the outer shape.
                        BorderCache cachedBitmapHolder = borderNode.cache == null ? new BorderCache() : borderNode.cache;
                        borderNode.cache = cachedBitmapHolder;
                        ShapePath borderPath = cachedBitmapHolder.path == null ? ShapePaths.create() : cachedBitmapHolder.path;
                        cachedBitmapHolder.path = borderPath;
                        borderPath.reset();
                        ShapePath.addRoundRect(borderPath, roundRect);

                        // Cut out the inner rounded rect, inset by the stroke width.
                        if (!avoidCacheRender) {
                            // The inner rectangle starts one stroke in from the origin and ends
                            // one stroke short of the size: 0 to 100 with a 4-pixel stroke gives 4
                            // to 96.
                            ShapePath innerPath = ShapePaths.create();
                            float innerWidth = roundRect.right - roundRect.left - scaledRadius;
                            float innerHeight = roundRect.bottom - roundRect.top - scaledRadius;

                            // Each corner radius is shrunk by the stroke so the inner corners
                            // follow the outer ones.
                            long innerTopLeft = PackedOffset.shrink(roundRect.topLeftRadius, scaledRadius);
                            long innerTopRight = PackedOffset.shrink(roundRect.topRightRadius, scaledRadius);
                            long innerBottomLeft = PackedOffset.shrink(roundRect.bottomLeftRadius, scaledRadius);
                            long innerBottomRight = PackedOffset.shrink(roundRect.bottomRightRadius, scaledRadius);

                            RoundRect innerRect = new RoundRect(scaledRadius, scaledRadius, innerWidth, innerHeight, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft);
                            ShapePath.addRoundRect(innerPath, innerRect);
                            // Subtracting the inner shape leaves a ring; when the stroke covers
                            // the whole area, the full rounded rectangle is drawn instead.
                            borderPath.op(borderPath, innerPath, 0);
                        }
                        return renderNode.drawWith(new DrawAction(8, borderPath, bgColor));
                    }
                } else if (outline instanceof RectangleOutline) {
                    SolidColor bgColor = borderNode.color;
                    // When the stroke covers the area, the full rectangle is filled from the
                    // origin; otherwise a stroke is drawn at the half-stroke offset with the
                    // reduced size.
                    long startOffset = avoidCacheRender ? 0 : clipPadding;
                    long size2 = avoidCacheRender ? renderNode.cacheScope.getSize() : minusPadding;
                    ErrorPanel style = avoidCacheRender ? DrawStyles.FILL : new PathStyle(scaledRadius, 0.0f, 0, 0, null, 30);
                    return renderNode.drawWith(new RectBorderDraw(bgColor, startOffset, size2, style));
                } else {
                    // Any other outline type reaches the failure call; the null after it is
                    // returned only if that call returns.
                    Log2.fail();
                    return null;
                }
            }
            case 15: {
                BoundsNode createDeleteCall = (BoundsNode) target;
                Bounds bounds = (Bounds) value;
                // The task is launched only while the node is attached, so bounds that arrive
                // after detaching are ignored.
                if (createDeleteCall.isAttached()) {
                    CoroutineLauncher.launch(createDeleteCall.getCoroutineScope(), null, null, new SuspendTask(createDeleteCall, bounds, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ResultConsumer sharedElementCallback = (ResultConsumer) target;
                ResultHandle drawResult = (ResultHandle) value;
                // The consumer receives the handle before it is released; swapping these two calls
                // would hand over a released handle.
                sharedElementCallback.accept(drawResult);
                drawResult.release();
                return Unit.INSTANCE;
            }
            case 17: {
                // The target's LifecycleEventChannel is cancelled for every completion, whether
                // the throwable is null or not.
                PendingAction removeSharedElement = (PendingAction) target;
                Throwable throwable = (Throwable) value;
                ((LifecycleEventChannel) removeSharedElement.target).cancel(null);
                return Unit.INSTANCE;
            }
            case 18: {
                // The stored job is cancelled for every completion, including a normal one with a
                // null cause.
                JobSlot jobId = (JobSlot) target;
                Throwable s = (Throwable) value;
                ((kotlinx.coroutines.Job) jobId.job.get()).cancel(null);
                return Unit.INSTANCE;
            }
            case 19: {
                CancellationSignal stop = (CancellationSignal) target;
                Throwable internalErrorListener = (Throwable) value;
                // Only a failure cancels the signal; a normal completion with a null throwable
                // leaves it untouched.
                if (internalErrorListener != null) {
                    stop.cancel();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyHolder updater = (LazyHolder) target;
                LocalScope onStartedListener = (LocalScope) value;
                // The ScopedValue is built from the holder's source on the first call and cached,
                // so later calls return the same instance.
                ScopedValue MIN_3D_CORNER_RADIUS = updater.cached;
                if (MIN_3D_CORNER_RADIUS == null) {
                    MIN_3D_CORNER_RADIUS = new ScopedValue(updater.source);
                    updater.cached = MIN_3D_CORNER_RADIUS;
                }
                return MIN_3D_CORNER_RADIUS;
            }
            case 21: {
                OwnerLookup lookup = (OwnerLookup) target;
                LocalScope jobStoppedListener = (LocalScope) value;
                LocalKey onEndListener = AndroidLocals.LOCAL_VIEW;
                // getClass works as a null check on the scope before the current view is looked
                // up.
                jobStoppedListener.getClass();
                View hostView = (View) ListHelpers.current(jobStoppedListener, onEndListener);
                Object findOwner = null;
                // Walks up the view tree until a view carries the owner tag.
                while (hostView != null) {
                    // The tag id depends on the lookup's kind: 16 reads the navigation event
                    // dispatcher owner tag, and any other kind reads the view model store owner
                    // tag.
                    int tagId;
                    switch (lookup.kind) {
                        case 16:
                            tagId = R.id.view_tree_navigation_event_dispatcher_owner;
                            break;
                        default:
                            tagId = R.id.view_tree_view_model_store_owner;
                            break;
                    }
                    Object tag = hostView.getTag(tagId);
                    if (tag != null) {
                        findOwner = tag;
                        break;
                    }
                    // The walk stops at a parent that is not a View, in which case the result
                    // stays null.
                    ViewParent parent = ViewParents.getParent(hostView);
                    if (parent instanceof View) {
                        hostView = (View) parent;
                        continue;
                    }
                    hostView = null;
                }
                return findOwner;
            }
            case 22: {
                CompletionSource cachePurgeListener = (CompletionSource) target;
                Throwable keyParent = (Throwable) value;
                // Only a non-null cause completes the job, and it does so with a failed state;
                // normal completion does nothing here.
                if (keyParent != null) {
                    JobHandle lastListener = cachePurgeListener.job;
                    lastListener.getClass();
                    lastListener.completeWith(new FailedState(keyParent, false));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                StreamSession status = (StreamSession) target;
                Throwable cause = (Throwable) value;
                if (cause != null) {
                    // A failure is first offered to the session's events, and the resource is
                    // closed afterwards.
                    status.events.offer(new LifecycleErrorListener(cause));
                }
                // Checking the lazy state first means a resource that was never created is not
                // created only to be closed.
                if (status.resource.state != LazyModes.UNINITIALIZED) {
                    ((ClosableResource) status.resource.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                TransferState listener = (TransferState) target;
                IOException path = (IOException) value;
                // Any IOException only sets the failed flag; the exception itself is not kept.
                listener.failed = true;
                return Unit.INSTANCE;
            }
            case 25: {
                TraversalCallback callback = (TraversalCallback) target;
                DragDropNode node = (DragDropNode) value;
                TraversalAction action = TraversalAction.ContinueTraversal;
                // A detached node stops the descent below it, but the traversal goes on with its
                // siblings.
                if (!node.baseNode.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // A pending child is checked first with a fresh callback of this same kind, and
                // its subtree is visited only when that check says to continue.
                DragDropNode current = node.pendingChild;
                if (current != null) {
                    DispatchFunction2 cb = new DispatchFunction2(25, callback);
                    final Object obj = cb.invoke(current);
                    if (obj == action) {
                        TreeTraversal.visit(current, cb);
                    }
                }
                // The pending child and target are cleared after use, so the same pending child is
                // not visited again on a later traversal.
                node.pendingChild = null;
                node.pendingTarget = null;
                return action;
            }
            case 26: {
                ScrollObserver parentWindowListener = (ScrollObserver) target;
                PointerChange change = (PointerChange) value;
                // Any pointer change just resets the observer; the change itself is not read.
                parentWindowListener.reset();
                return Unit.INSTANCE;
            }
            case 27: {
                DragHandler time = (DragHandler) target;
                PointerChange position = (PointerChange) value;
                // Only the horizontal part of the movement, the high 32 bits, reaches the handler,
                // and the change is consumed afterwards.
                long positionChange = MediaUtils2.positionChange(position, false);
                time.onDrag(position, Float.intBitsToFloat((int) (positionChange >> 32)));
                position.consume();
                return Unit.INSTANCE;
            }
            case 28: {
                NodeFilter processor = (NodeFilter) target;
                ElementNode ref = (ElementNode) value;
                // Nodes that are not filterable are always accepted; filterable ones are accepted
                // only when the processor returns true.
                boolean accepted = ref instanceof FilterableNode ? ((Boolean) processor.test(ref)).booleanValue() : true;
                return accepted;
            }
            default: {
                TextEditCommand editCommand = (TextEditCommand) target;
                TextEditCommand editCommand2 = (TextEditCommand) value;
                // The command equal by identity to the captured one is marked with " > ", and
                // every other line gets three spaces so the lines stay aligned.
                String indicator = editCommand == editCommand2 ? " > " : "   ";
                String description;
                if (editCommand2 instanceof RGBWindow) {
                    RGBWindow command = (RGBWindow) editCommand2;
                    // Commit and composing commands report only the text length and cursor
                    // position, never the text itself.
                    description = StringFormatter.format(command.text.length(), command.newCursorPosition,
                            "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (editCommand2 instanceof SetComposingTextCommand) {
                    SetComposingTextCommand command = (SetComposingTextCommand) editCommand2;
                    description = StringFormatter.format(command.text.length(), command.newCursorPosition,
                            "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (editCommand2 instanceof ComposingRegionEdit) {
                    description = ((ComposingRegionEdit) editCommand2).toString();
                } else if (editCommand2 instanceof DeleteAroundCursor) {
                    description = ((DeleteAroundCursor) editCommand2).toString();
                } else if (editCommand2 instanceof CodePointDeleteEdit) {
                    description = ((CodePointDeleteEdit) editCommand2).toString();
                } else if (editCommand2 instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) editCommand2).toString();
                } else if (editCommand2 instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unknown command types are named by their simple class name, or by a
                    // placeholder when the class is anonymous.
                    String className = KotlinClasses.of(editCommand2.getClass()).getSimpleName();
                    className = className != null ? className : "{anonymous EditCommand}";
                    description = "Unknown EditCommand: ".concat(className);
                }
                return indicator.concat(description);
            }
        }
    }
}
