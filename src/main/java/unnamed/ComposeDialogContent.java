/*
 * Renders the trailing content of a list row in Compose for one of three payload kinds, chosen by
 * variant: a backup state, a restore entry or a file. g receives the row's active flag, the
 * Composer and the change bits. Every branch first folds whether active changed into those bits,
 * then either draws or tells the composer to skip the group. The active flag picks the tint from
 * the shared ListState: active rows use its active color, inactive rows its inactive or secondary
 * color.
 */
package unnamed;

import java.io.File;

public final class ComposeDialogContent implements qi1 {
    public final int variant;
    public final Object payload;
    public final ListState colors;

    public ComposeDialogContent(Object payload, ListState colors, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.payload = payload;
    }

    /**
     * Shortcut for the restore-entry case; it fixes variant to 1, so g reads the payload as a
     * RestoreEntry.
     */
    public ComposeDialogContent(ListState colors, RestoreEntry restoreEntry) {
        this.variant = 1;
        this.colors = colors;
        this.payload = restoreEntry;
    }

    @Override
    public final Object g(Object activeArg, Object composerArg, Object changedArg) {
        // Starts at 2 and becomes 4 only when the composer reports that active changed; the chosen
        // value is then ORed into the change bits.
        int changedFlag = 2;
        String backupLabel;
        Boolean bool = (Boolean) activeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        final ListState listState = this.colors;
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                final boolean activeBackup = bool.booleanValue();
                int backupFlags = changed;
                // These bits are empty when the caller gave no change state for active, so the
                // composer is asked directly; otherwise the caller's bits are kept.
                if ((backupFlags & 6) == 0) {
                    if (composer.changed(activeBackup)) {
                        changedFlag = 4;
                    }
                    backupFlags |= changedFlag;
                }
                // The body is skipped only when the masked bits equal exactly 18. For example,
                // flags of 2 (active asked about and found unchanged) mask to 2, so the body still
                // runs.
                if (composer.shouldExecute(backupFlags & 1, (backupFlags & 19) != 18)) {
                    final BackupState backupState = (BackupState) payload;
                    // The checks run in order, so a state that is both max and unsaveable shows
                    // MAX. The backup count appears only when neither flag is set.
                    if (backupState.isMax) {
                        composer.startReplaceableGroup(1427072781);
                        ComposeButtons.ActionButton("MAX", activeBackup, true, composer, ((backupFlags << 3) & 112) | 390, 0);
                        composer.endGroup(false);
                    } else if (backupState.isUnsaveable) {
                        composer.startReplaceableGroup(1427076053);
                        PainterKt.Image(MediaUtils2.getLockIcon(), "Cannot be saved to", (Modifier) null, activeBackup ? listState.getActiveColor() : listState.secondaryColor, (kj1) composer, 48, 4);
                        composer.endGroup(false);
                    } else if (backupState.backupCount > 0) {
                        composer.startReplaceableGroup(1427087354);
                        float buttonSize = ComposeButtons.buttonSize;
                        int count = backupState.backupCount;
                        // Exactly one backup gets the singular label; any other positive count
                        // goes through StringFormat.formatCount with the plural suffix.
                        if (count == 1) {
                            backupLabel = "1 backup";
                        } else {
                            backupLabel = StringFormat.formatCount(count, " backups");
                        }
                        ComposeButtons.ActionButton(backupLabel, activeBackup, false, composer, (backupFlags << 3) & 112, 4);
                        composer.endGroup(false);
                    } else if (backupState.isReady()) {
                        composer.startReplaceableGroup(1290472860);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1427091214);
                        PainterKt.Image(PlaybackUtilsKt.getChevronRightIcon(), (String) null, (Modifier) null, activeBackup ? listState.getActiveColor() : listState.inactiveColor, (kj1) composer, 48, 4);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                boolean activeRestore = bool.booleanValue();
                int restoreFlags = changed;
                if ((restoreFlags & 6) == 0) {
                    if (composer.changed(activeRestore)) {
                        changedFlag = 4;
                    }
                    restoreFlags |= changedFlag;
                }
                if (composer.shouldExecute(restoreFlags & 1, (restoreFlags & 19) != 18)) {
                    RestoreEntry restoreEntry = (RestoreEntry) payload;
                    long tint = activeRestore ? listState.getActiveColor() : listState.inactiveColor;
                    TextKt.Text(restoreEntry.sizeLabel, (Modifier) null, tint, 0L, (FontWeight) null, (FontFamily) null, 0L, (Object) null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(LocalTypography.local)).body, composer, 0, 0, 131066);
                    // The lock icon follows the size text only for entries that need their
                    // passphrase; the other branch opens an empty group so both paths keep a
                    // group.
                    if (restoreEntry.needsPassphrase) {
                        composer.startReplaceableGroup(-1421706619);
                        PainterKt.Image(MediaUtils2.getLockIcon(), "Needs its passphrase", EmpDetailState.padding(SpacingTokens.small, 18.0f), tint, (kj1) composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1421372098);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                boolean activeFile = bool.booleanValue();
                int fileFlags = changed;
                if ((fileFlags & 6) == 0) {
                    if (composer.changed(activeFile)) {
                        changedFlag = 4;
                    }
                    fileFlags |= changedFlag;
                }
                if (composer.shouldExecute(fileFlags & 1, (fileFlags & 19) != 18)) {
                    File file = (File) payload;
                    // The relative age and the size are both computed on every run of the body,
                    // from the file's last-modified time and the current clock.
                    String relativeTime = StateFlowFactoryKt.formatRelative(file.lastModified(), System.currentTimeMillis());
                    Object fileSize = StateFlowFactoryKt.formatSize(file.length());
                    TextKt.Text(StringFormat.concat(relativeTime, " · ", fileSize), (Modifier) null, activeFile ? listState.getActiveColor() : listState.inactiveColor, 0L, (FontWeight) null, (FontFamily) null, 0L, (Object) null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(LocalTypography.local)).body, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
