/*
 * Draws one list entry as a Compose row from four arguments: a scope, the selected flag, the
 * composer and a changed bitmask. The Device entry, its StatusRow and now are fixed at
 * construction; now is the time the last-sync text is measured against. The layout nests an outer
 * padded row, then a full-width column whose alpha depends on whether the entry is active. The
 * column holds three lines: name with type badge and host, status dot with label and summary, and
 * an optional detail line. A chevron follows the column. Each startNode is closed by a later
 * end(true) in reverse order, so adding or removing a node means moving its matching end too.
 */
package unnamed;

import java.util.Arrays;

public final class ChannelDetailsContent implements Function4 {
    public final ListState theme;
    public final Device channel;
    public final StatusRow details;
    public final long now;

    public ChannelDetailsContent(ListState theme, Device channel, StatusRow details, long now) {
        this.theme = theme;
        this.channel = channel;
        this.details = details;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scopeArg, Object selectedArg, Object composerArg, Object changedArg) {
        final Device channel = this.channel;
        final boolean active = channel.active;
        final StatusRow details = this.details;
        final StatusLevel statusLevel = details.level;
        final boolean selected = (Boolean) selectedArg;
        final Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // When the caller has not yet said whether selected changed (bits 16 and 32 both clear),
        // the composer is asked, and 32 is recorded for changed or 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(selected) ? 32 : 16;
        }

        // Mask 145 keeps bits 1, 16 and 128, so the second argument is false only when the result
        // is exactly 144: bits 16 and 128 set and bit 1 clear. When shouldExecute returns false,
        // the whole row is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        final ListState theme = this.theme;
        long titleColor;
        // Each branch opens a replace group with its own key, so the composer sees a different
        // group when selected flips. Only the unselected branch reads the palette through
        // PaletteLocals.
        if (selected) {
            composer.startReplaceGroup(1236178580);
            composer.end(false);
            titleColor = theme.selectedTitleColor;
        } else {
            composer.startReplaceGroup(1236180171);
            titleColor = ((ListState) composer.consume(PaletteLocals.palette)).subtleColor;
            composer.end(false);
        }

        // rowColor tints the badge, host, summary, chevron and plain-level details, and also the
        // title when the entry is inactive.
        final long rowColor = selected ? theme.selectedContentColor() : theme.contentColor;
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final Modifier paddedModifier = AppUtils2.paddingSymmetric(modifierCompanion, 18.0f, 14.0f);
        final VerticalAlign centerVertically = ComposeKeys.centerVertically;
        final RowArrangement arrangement = Arrangements.start;
        // Outer row: children are placed from the start and centred vertically. The same four
        // updates (measure policy, composition locals, key hash, materialized modifier) are
        // applied to every node this method opens.
        final RowPolicy measurePolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 48);
        final int rowHashCode = Long.hashCode(composer.compoundKeyHash);
        final CompositionContext rowCompositionLocals = composer.currentLocals();
        final Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
        ComposeDebug.companion.getClass();
        // On first composition the composer is inserting and builds a node from the factory; on
        // recomposition it reuses the existing node.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposableNodes.nodeFactory);
        } else {
            composer.useNode();
        }

        MediaUtils.applyUpdate(ComposeKeys.setPolicy, composer, measurePolicy);
        MediaUtils.applyUpdate(ComposeKeys.setLocals, composer, rowCompositionLocals);
        MediaUtils.applyUpdate(ComposeKeys.setKeyHash, composer, rowHashCode);
        MediaUtils.finishKeyHash(composer);
        MediaUtils.applyUpdate(ComposeKeys.setModifier, composer, rowModifier);

        // Inactive entries are drawn dimmed
        final Modifier alphaModifier = FlowBuildersKt.alpha(
            SizeModifiers.fillMaxWidth(1.0f),
            active ? 1.0f : 0.6f
        );
        // Measure policy for the column node opened next.
        final Animatable2 columnPolicy = AnimationUtils.columnPolicy(
            new AnimationSpec(4.0f, new Easing(20)),
            ComposeKeys.start,
            composer,
            6
        );
        final int alphaRowHashCode = Long.hashCode(composer.compoundKeyHash);
        final CompositionContext alphaRowCompositionLocals = composer.currentLocals();
        final Modifier alphaRowModifier = ModifierMaterializer.materialize(composer, alphaModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposableNodes.nodeFactory);
        } else {
            composer.useNode();
        }

        MediaUtils.applyUpdate(ComposeKeys.setPolicy, composer, columnPolicy);
        MediaUtils.applyUpdate(ComposeKeys.setLocals, composer, alphaRowCompositionLocals);
        StringFormat.setKeyHash(alphaRowHashCode, composer, ComposeKeys.setKeyHash, composer);
        MediaUtils.applyUpdate(ComposeKeys.setModifier, composer, alphaRowModifier);

        // First line: a bottom-aligned row holding the name, the type badge and the source host.
        final RowPolicy textMeasurePolicy = RowPolicies.rowPolicy(arrangement, ComposeKeys.bottom, composer, 48);
        final int textHashCode = Long.hashCode(composer.compoundKeyHash);
        final CompositionContext textCompositionLocals = composer.currentLocals();
        final Modifier textModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposableNodes.nodeFactory);
        } else {
            composer.useNode();
        }

        MediaUtils.applyUpdate(ComposeKeys.setPolicy, composer, textMeasurePolicy);
        MediaUtils.applyUpdate(ComposeKeys.setLocals, composer, textCompositionLocals);
        StringFormat.setKeyHash(textHashCode, composer, ComposeKeys.setKeyHash, composer);
        MediaUtils.applyUpdate(ComposeKeys.setModifier, composer, textModifier);

        final String title = channel.name;
        final LocalKey typographyKey = LocalTypography.key;
        final TextAppearance titleStyle = ((TypographyTheme) composer.consume(typographyKey)).title;
        final FontWeight mediumFont = FontWeight.medium;
        // An inactive entry's title loses its highlight and takes rowColor, even when selected.
        if (!active) {
            titleColor = rowColor;
        }

        final FillMax rowScope = FillMax.INSTANCE;
        // The name, in medium weight and the typography's title style.
        TextKt.Text(
            title,
            rowScope.weight(1.0f, false),
            titleColor,
            0L,
            mediumFont,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            titleStyle,
            composer,
            1572864,
            24960,
            110520
        );

        ListUtils.spacer(composer, ModifierUtils.height(modifierCompanion, 10.0f));

        // The badge text comes from channel.type through MediaUtils.sourceTypeLabel.
        final String categoryLabel = MediaUtils.sourceTypeLabel(channel.type);
        final Modifier labelModifier = AppUtils2.paddingEach(modifierCompanion, 0.0f, 0.0f, 0.0f, 3.0f, 7);
        Label.badge(categoryLabel, labelModifier, rowColor, composer, 48, 0);

        ListUtils.spacer(composer, ModifierUtils.height(modifierCompanion, 10.0f));

        // Host part of channel.source, shown in the body style.
        final String metaLine = MediaUtils.extractHost(channel.source);
        final TextAppearance metaStyle = ((TypographyTheme) composer.consume(typographyKey)).body;
        TextKt.Text(
            metaLine,
            rowScope.weight(1.0f, false),
            rowColor,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            metaStyle,
            composer,
            0,
            24960,
            110584
        );

        // Closes the first line's row.
        composer.end(true);

        // Second line: a vertically centred row holding the status dot, the label and the summary.
        final RowPolicy statusRowPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 48);
        final int statusRowHashCode = Long.hashCode(composer.compoundKeyHash);
        final CompositionContext statusRowCompositionLocals = composer.currentLocals();
        final Modifier statusRowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposableNodes.nodeFactory);
        } else {
            composer.useNode();
        }

        MediaUtils.applyUpdate(ComposeKeys.setPolicy, composer, statusRowPolicy);
        MediaUtils.applyUpdate(ComposeKeys.setLocals, composer, statusRowCompositionLocals);
        StringFormat.setKeyHash(statusRowHashCode, composer, ComposeKeys.setKeyHash, composer);
        MediaUtils.applyUpdate(ComposeKeys.setModifier, composer, statusRowModifier);

        final StatusLevel subLevel = details.detailLevel;
        // The dot and the label both take the color that resolveStatusColor gives for the main
        // status level and the selection state.
        Label.statusDot(ViewUtils.resolveStatusColor(statusLevel, selected, composer), null, composer, 0);

        ListUtils.spacer(composer, ModifierUtils.height(modifierCompanion, 8.0f));

        final String statusLabel = details.label;
        final TextAppearance statusStyle = ((TypographyTheme) composer.consume(typographyKey)).body;
        TextKt.Text(
            statusLabel,
            null,
            ViewUtils.resolveStatusColor(statusLevel, selected, composer),
            0L,
            mediumFont,
            null,
            0L,
            null,
            0L,
            0,
            false,
            1,
            0,
            statusStyle,
            composer,
            1572864,
            27648,
            106426
        );

        // The channel count is always listed; movies and series are listed only when above zero.
        // %,d groups digits by the default locale, so 1234 channels, 0 movies and 56 series give
        // "1,234 channels · 56 series" in an English locale.
        final ListAccumulator stats = CollectionBuilders.newBuilder();
        stats.add(String.format("%,d channels", Arrays.copyOf(new Object[]{Integer.valueOf(channel.channelCount)}, 1)));
        final int movieCount = channel.movieCount;
        if (movieCount > 0) {
            stats.add(String.format("%,d movies", Arrays.copyOf(new Object[]{Integer.valueOf(movieCount)}, 1)));
        }
        final int seriesCount = channel.seriesCount;
        if (seriesCount > 0) {
            stats.add(String.format("%,d series", Arrays.copyOf(new Object[]{Integer.valueOf(seriesCount)}, 1)));
        }
        final String counts = IterableUtils.joinToString(CollectionBuilders.build(stats), " \u00b7 ", null, null, null, 62);
        // A sync time of 0 or below counts as never synced, and the "synced" part is left out.
        final long lastSyncedAt = channel.lastSyncedAt;
        Number syncedAt = lastSyncedAt;
        if (lastSyncedAt <= 0L) {
            syncedAt = null;
        }
        // Joins the counts and, when present, "synced " plus timeAgo(lastSyncedAt, now) with a
        // wider separator, and puts that separator in front too so the summary follows the status
        // label on the same line. With no sync time the result is "  ·  1,234 channels · 56
        // series".
        final String summary = "  \u00b7  ".concat(IterableUtils.joinToString(
            ArrayUtils.filterNotNullToList(new String[]{
                counts,
                syncedAt != null ? "synced ".concat(MediaUtils.timeAgo(syncedAt.longValue(), this.now)) : null
            }),
            "  \u00b7  ",
            null,
            null,
            null,
            62
        ));
        final TextAppearance summaryStyle = ((TypographyTheme) composer.consume(typographyKey)).body;
        TextKt.Text(
            summary,
            rowScope.weight(1.0f, false),
            rowColor,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            summaryStyle,
            composer,
            0,
            24960,
            110584
        );

        // Closes the status row.
        composer.end(true);

        // The detail line is drawn only when details.detail is non-null; the empty branch still
        // opens and closes a group with its own key.
        final String statusDetails = details.detail;
        if (statusDetails == null) {
            composer.startReplaceGroup(-1248575712);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1248575711);
            final TextAppearance statusDetailStyle = ((TypographyTheme) composer.consume(typographyKey)).body;
            final StatusLevel plain = StatusLevel.PLAIN;
            // A PLAIN detail level draws in normal weight with rowColor; any other level uses
            // medium weight and its own status color.
            final FontWeight detailFont = subLevel == plain ? FontWeight.normal : mediumFont;
            long detailColor;
            if (subLevel == plain) {
                composer.startReplaceGroup(833876303);
                composer.end(false);
                detailColor = rowColor;
            } else {
                composer.startReplaceGroup(833876811);
                detailColor = ViewUtils.resolveStatusColor(subLevel, selected, composer);
                composer.end(false);
            }

            TextKt.Text(
                statusDetails,
                null,
                detailColor,
                0L,
                detailFont,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                statusDetailStyle,
                composer,
                0,
                24960,
                110522
            );

            composer.end(false);
        }

        // Closes the column.
        composer.end(true);

        ListUtils.spacer(composer, ModifierUtils.height(modifierCompanion, 12.0f));

        // Chevron after a 12-unit spacer, 24 units wide, tinted with rowColor.
        PainterKt.Image(FlowBuildersKt.chevronIcon(), null, ModifierUtils.width(modifierCompanion, 24.0f), rowColor, (kj1) composer, 432, 0);

        // Closes the outer row, which was opened first.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
