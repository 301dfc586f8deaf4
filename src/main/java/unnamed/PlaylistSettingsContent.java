/*
 * Renders the playlist source settings form as a composable lambda. invoke lays out a padded
 * column whose address row label and hint depend on sourceType. It then adds a browse button, a
 * portal action row, username and password rows for XTREAM, a MAC address row for STALKER, a
 * divider, and a summary row counting settings changed from their defaults. The constructor only
 * stores state holders and callbacks, which invoke passes to row content objects and click
 * actions. Those actions sit in the composer's remembered slots: some are rebuilt when their
 * inputs change, others are built once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PlaylistSettingsContent implements Composable {
    public final Callback addressPicker;
    public final MutableValueHolder addressField;
    public final MutableValueHolder usernameField;
    public final MutableValueHolder passwordField;
    public final Callback fileChooser;
    public final Function0 fileField;
    /**
     * Holds customText, extraText and noteText for the summary count, and is passed to every
     * resolveFieldText call and row content.
     */
    public final PickerResult settings;
    /**
     * Supplies fileLabel for the caption under the browse button, plus the number, toggle and flag
     * values read by the summary count.
     */
    public final ImportUiState account;
    public final Function0 onFileSelected;
    public final Function0 onReset;
    /**
     * When null, an empty group stands where the portal action row would be.
     */
    public final PortalInfo portalInfo;
    /**
     * Passed to every resolveFieldText call along with account and settings.
     */
    public final MutableValueHolder macField;
    public final Function0 onAddressChange;
    public final Function0 onUsernameChange;
    public final Function0 onPasswordChange;
    public final Function0 onPortalChange;
    public final Function0 onMacChange;
    public final Function0 onExtraChange;
    public final MutableValueHolder onSaveClick;
    public final MutableValueHolder onDefaultsClick;
    /**
     * Selects the address label and hint by ordinal, and decides whether the XTREAM credential
     * rows or the STALKER MAC row appear.
     */
    public final PlaylistType sourceType;
    /**
     * The browse button needs both this flag and a non-null addressPicker.
     */
    public final boolean isEditable;

    /**
     * Only stores its arguments; nothing is composed until invoke runs.
     */
    public PlaylistSettingsContent(final PlaylistType sourceType, final boolean editable, final Callback addressPicker, final PortalInfo portalInfo, final MutableValueHolder addressField, final MutableValueHolder usernameField, final MutableValueHolder passwordField, final Callback fileChooser, final Function0 fileField, final PickerResult settings, final ImportUiState account, final Function0 onFileSelected, final Function0 onReset, final MutableValueHolder macField, final Function0 onAddressChange, final Function0 onUsernameChange, final Function0 onPasswordChange, final Function0 onPortalChange, final Function0 onMacChange, final Function0 onExtraChange, final MutableValueHolder onSaveClick, final MutableValueHolder onDefaultsClick) {
        this.sourceType = sourceType;
        this.isEditable = editable;
        this.addressPicker = addressPicker;
        this.portalInfo = portalInfo;
        this.addressField = addressField;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.fileChooser = fileChooser;
        this.fileField = fileField;
        this.settings = settings;
        this.account = account;
        this.onFileSelected = onFileSelected;
        this.onReset = onReset;
        this.macField = macField;
        this.onAddressChange = onAddressChange;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onPortalChange = onPortalChange;
        this.onMacChange = onMacChange;
        this.onExtraChange = onExtraChange;
        this.onSaveClick = onSaveClick;
        this.onDefaultsClick = onDefaultsClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        // When the composer says this call may be skipped, nothing is emitted and this group's
        // earlier output stays in place.
        if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier paddingEach = AppUtils2.paddingEach(ModifierCompanion.instance, 24.0f, 22.0f, 24.0f, 10.0f);
            final AnimationSpec snap = new AnimationSpec(18.0f, new Easing(20));
            final Animatable2 rememberAnimatable = AnimationUtils.rememberAnimatable(snap, ComposeKeys.centerAlignment, composer, 6);
            final int hashCode = Long.hashCode(composer.compositionId);
            final CompositionContext compositionContext = composer.getCompositionContext();
            final Modifier composeModifierWithGroup = ComposeHelpersKt.composeModifierWithGroup(composer, paddingEach);
            ComposeDebug.traceInstance.getClass();
            // A new node is created while the composer is inserting, and the existing one is
            // reused otherwise. The updateIfChanged calls then push rememberAnimatable, the
            // composition context, the hash and the modifier under the four keys.
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(ComposableNodes.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            MediaUtils.updateIfChanged(ComposeKeys.keyFirst, composer, rememberAnimatable);
            MediaUtils.updateIfChanged(ComposeKeys.keySecond, composer, compositionContext);
            MediaUtils.updateIfChanged(ComposeKeys.keyThird, composer, hashCode);
            MediaUtils.recordEvent(composer);
            MediaUtils.updateIfChanged(ComposeKeys.keyFourth, composer, composeModifierWithGroup);
            // Ordinal 1 gives "Playlist file", 2 "Server address" and 3 "Portal address"; 0 and
            // any other ordinal fall back to "Playlist link".
            final int ordinal = this.sourceType.ordinal();
            final String s = "Playlist link";
            String s2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        s2 = s;
                        if (ordinal == 3) {
                            s2 = "Portal address";
                        }
                    }
                    else {
                        s2 = "Server address";
                    }
                }
                else {
                    s2 = "Playlist file";
                }
            }
            else {
                s2 = s;
            }
            // FieldKind.URL selects which value resolveFieldText returns for the address row.
            final String resolveFieldText = ListHelpers.resolveFieldText(this.account, this.settings, this.macField, FieldKind.URL);
            String s4 = "The M3U or M3U8 address your provider sent you.";
            // The hint follows the same ordinals as the label; ordinal 0 and any unlisted one keep
            // the M3U text.
            switch (this.sourceType.ordinal()) {
                case 1:
                    s4 = "An .m3u or .m3u8 file on this box or a USB stick.";
                    break;
                case 2:
                    s4 = "Include the port if your provider gave you one.";
                    break;
                case 3:
                    s4 = "As your provider sent it, usually ending in /c/.";
                    break;
            }
            // The row's input content is a LabelContent built fresh on each composition from the
            // current callbacks and holders.
            ListHelpers.SettingsRow(s2, null, resolveFieldText, s4, ComposableLambdas.create(-107969757, new LabelContent(this.sourceType, this.onAddressChange, this.onUsernameChange, this.addressField, this.account, this.settings, this.macField), composer), composer, 24576, 2);
            final boolean isEditable = this.isEditable;
            final Function0 onFileSelected = this.onFileSelected;
            final Object empty = RememberSentinel.EMPTY;
            final Callback addressPicker = this.addressPicker;
            // With the flag off or no picker, an empty group with its own key is emitted instead,
            // so both branches leave a group in the same position.
            if (isEditable && addressPicker != null) {
                composer.startGroup(-1286753950);
                final Animatable2 browseColumn = AnimationUtils.rememberAnimatable(new AnimationSpec(8.0f, new Easing(20)), ComposeKeys.centerAlignment, composer, 6);
                final int browseHash = Long.hashCode(composer.compositionId);
                final CompositionContext browseContext = composer.getCompositionContext();
                final Modifier browseModifier = ComposeHelpersKt.composeModifierWithGroup(composer, ModifierCompanion.instance);
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(ComposableNodes.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                MediaUtils.updateIfChanged(ComposeKeys.keyFirst, composer, browseColumn);
                MediaUtils.updateIfChanged(ComposeKeys.keySecond, composer, browseContext);
                GroupHelpers.updateKeyHash(browseHash, composer, ComposeKeys.keyThird, composer);
                MediaUtils.updateIfChanged(ComposeKeys.keyFourth, composer, browseModifier);
                // The bitwise | evaluates both checks, so each records its comparison in the
                // composer even when the first already reports a change.
                final boolean pickerChanged = composer.changed(addressPicker) | composer.changedInstance(this.settings);
                // rememberedValue reads the next slot in call order, so these remember steps must
                // run in the same order on every composition.
                Object browseAction = composer.rememberedValue();
                // The SelectionAction is rebuilt when the picker or settings change, or on first
                // composition while the slot still holds RememberSentinel.EMPTY.
                if (pickerChanged || browseAction == empty) {
                    browseAction = new SelectionAction(25, addressPicker, this.settings);
                    composer.updateRememberedValue(browseAction);
                }
                final ClickHandler browseClick = (ClickHandler) browseAction;
                final Modifier browseFocus = ModifierBinding.bind(ModifierCompanion.instance, this.onPasswordChange);
                Object browseHandler = composer.rememberedValue();
                // Created only while the slot is empty, so it keeps the onFileSelected captured on
                // first composition.
                if (browseHandler == empty) {
                    browseHandler = new FocusAction(onFileSelected, 7);
                    composer.updateRememberedValue(browseHandler);
                }
                // The button's focus modifier is bound to onPasswordChange and receives the
                // remembered handler through withHandler.
                ActionButtons.Button("Browse for a file\u2026", browseClick, ComposeHelpersKt.withHandler(browseFocus, (Callback) browseHandler), null, false, 0.0f, composer, 6, 56);
                final String fileLabel = this.account.fileLabel;
                // A null fileLabel still opens and closes a keyed group, keeping the group
                // structure of both branches alike.
                if (fileLabel == null) {
                    composer.startGroup(-1465706582);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-1465706581);
                    final TextAppearance caption = ((TextStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                    Texts.Text(fileLabel, null, PlaylistStyles.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 0, 131066);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the node opened after startDefaults, and endGroup(false)
                // closes the startGroup around it.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-1285765081);
                composer.endGroup(false);
            }
            final PortalInfo portalInfo = this.portalInfo;
            if (portalInfo != null) {
                composer.startGroup(-1285686496);
                // All five captured inputs are compared without short-circuiting, so the
                // PortalAction is rebuilt if any one of them changes.
                final boolean portalChanged = composer.changed(this.addressField) | composer.changedInstance(portalInfo) | composer.changed(this.usernameField) | composer.changed(this.passwordField) | composer.changed(this.fileChooser);
                Object portalAction = composer.rememberedValue();
                if (portalChanged || portalAction == empty) {
                    portalAction = new PortalAction(portalInfo, this.fileChooser, this.addressField, this.usernameField, this.passwordField, this.onPortalChange, 0);
                    composer.updateRememberedValue(portalAction);
                }
                final ClickHandler portalClick = (ClickHandler) portalAction;
                // Unlike the browse button, this row's focus modifier is bound to fileField.
                final Modifier portalFocus = ModifierBinding.bind(ModifierCompanion.instance, this.fileField);
                // Like the browse handler, it is built once while the slot is empty, here with 8
                // as the FocusAction's second argument.
                Object portalHandler = composer.rememberedValue();
                if (portalHandler == empty) {
                    portalHandler = new FocusAction(onFileSelected, 8);
                    composer.updateRememberedValue(portalHandler);
                }
                ListHelpers.ActionRow(portalClick, ComposeHelpersKt.withHandler(portalFocus, (Callback) portalHandler), composer, 0);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-1284941721);
                composer.endGroup(false);
            }
            // Username and password share one row and each gets weight 1, so they take equal
            // shares of its width.
            if (this.sourceType == PlaylistType.XTREAM) {
                composer.startGroup(-1284727356);
                final RowPolicy credentialsRow = RowPolicies.create(new AnimationSpec(16.0f, new Easing(20)), ComposeKeys.rowAlignment, composer, 6);
                final int credentialsHash = Long.hashCode(composer.compositionId);
                final CompositionContext credentialsContext = composer.getCompositionContext();
                final Modifier credentialsModifier = ComposeHelpersKt.composeModifierWithGroup(composer, ModifierCompanion.instance);
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(ComposableNodes.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                MediaUtils.updateIfChanged(ComposeKeys.keyFirst, composer, credentialsRow);
                MediaUtils.updateIfChanged(ComposeKeys.keySecond, composer, credentialsContext);
                GroupHelpers.updateKeyHash(credentialsHash, composer, ComposeKeys.keyThird, composer);
                MediaUtils.updateIfChanged(ComposeKeys.keyFourth, composer, credentialsModifier);
                // Both credential texts come from resolveFieldText, with FieldKind.USERNAME and
                // FieldKind.PASSWORD.
                final String usernameText = ListHelpers.resolveFieldText(this.account, this.settings, this.macField, FieldKind.USERNAME);
                ListHelpers.SettingsRow("Username", WeightModifiers.weight(1.0f), usernameText, null, ComposableLambdas.create(-1218122356, new CredentialFieldContent(this.sourceType, this.onMacChange, this.usernameField, this.account, this.settings, this.macField, this.onExtraChange, this.onUsernameChange, 0), composer), composer, 24582, 8);
                final String passwordText = ListHelpers.resolveFieldText(this.account, this.settings, this.macField, FieldKind.PASSWORD);
                ListHelpers.SettingsRow("Password", WeightModifiers.weight(1.0f), passwordText, null, ComposableLambdas.create(-1676563979, new PasswordFieldContent(this.sourceType, this.onExtraChange, this.passwordField, this.onSaveClick, this.account, this.settings, this.macField, onFileSelected, this.onMacChange), composer), composer, 24582, 8);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-1280019417);
                composer.endGroup(false);
            }
            // The MAC row reads its text with FieldKind.USERNAME, the same kind as the XTREAM
            // username row. Its CredentialFieldContent gets 1 as its last argument instead of 0.
            if (this.sourceType == PlaylistType.STALKER) {
                composer.startGroup(-1279894890);
                ListHelpers.SettingsRow("MAC address", null, ListHelpers.resolveFieldText(this.account, this.settings, this.macField, FieldKind.USERNAME), "The one your provider registered for you.", ComposableLambdas.create(-1524832945, new CredentialFieldContent(this.sourceType, this.onMacChange, this.usernameField, this.account, this.settings, this.macField, this.onUsernameChange, onFileSelected, 1), composer), composer, 27654, 2);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-1278002681);
                composer.endGroup(false);
            }
            // Separates the source fields above from the summary row below.
            Dividers.Divider(null, 0.0f, PlaylistStyles.dividerColor, composer, 384);
            final int numberSetting = this.account.numberSetting;
            final boolean toggleSetting = this.account.toggleSetting;
            // The flag counts as default only when it is both enabled and supported, so either one
            // being false adds one to the count.
            final boolean flagsOn = this.account.flagEnabled && this.account.flagSupported;
            // Each entry is true when that setting differs from its default.
            final List list = ListHelpers.listOf(new Boolean[]{!TextChecks.isBlank(this.settings.customText), !flagsOn, !TextChecks.isBlank(this.settings.extraText), numberSetting != 12, !toggleSetting, !TextChecks.isBlank(this.settings.noteText)});
            int customCount;
            if (list.isEmpty()) {
                customCount = 0;
            }
            else {
                final Iterator iterator = list.iterator();
                customCount = 0;
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next() && ++customCount < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Example: blank custom and note texts, flag on, extra text set, number 12 and toggle
            // on give one true entry. customCount is then 1, and the summary comes from
            // GroupHelpers.withSuffix(1, " custom").
            final String summary = customCount == 0 ? "Defaults" : GroupHelpers.withSuffix(customCount, " custom");
            // Built only while its slot is empty, so it keeps the first onDefaultsClick holder.
            Object defaultsAction = composer.rememberedValue();
            if (defaultsAction == empty) {
                defaultsAction = new HolderAction(17, this.onDefaultsClick);
                composer.updateRememberedValue(defaultsAction);
            }
            final ClickHandler defaultsClick = (ClickHandler) defaultsAction;
            final Modifier summaryFocus = ModifierBinding.bind(ModifierCompanion.instance, onFileSelected);
            final Function0 onReset = this.onReset;
            // Only onReset is change-checked; the onPortalChange the handler also captures is not.
            final boolean resetChanged = composer.changed(onReset);
            Object resetHandler = composer.rememberedValue();
            if (resetChanged || resetHandler == empty) {
                resetHandler = new ResetAction(this.onPortalChange, onReset, 0);
                composer.updateRememberedValue(resetHandler);
            }
            // The summary row's focus modifier is bound to onFileSelected and carries the reset
            // handler.
            ListHelpers.SummaryRow(summary, defaultsClick, ComposeHelpersKt.withHandler(summaryFocus, (Callback) resetHandler), composer, 48);
            // Closes the column node opened by the first startDefaults.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
