/*
 * Compose content lambda that draws a full-width clipped control: a colored outer box holds a
 * padded row and an optional progress bar. The row contains a weighted content slot and a text
 * label. The selected flag in the second argument picks the selected colors; otherwise enabled
 * chooses the accent at 0.72 alpha or the inactive color. Nodes are emitted by hand, and each
 * startReusableNode is paired with a later end(true).
 */
package unnamed;

public final class PlayerControlsComposable implements Function4 {
    public final Shape shape;
    public final ListState colors;
    public final boolean enabled;
    public final Float progress;
    public final String label;
    public final ComposableBody content;

    public PlayerControlsComposable(Shape shape, ListState listState, boolean z, Float f, String str, ComposableBody contentLambda) {
        this.shape = shape;
        this.colors = listState;
        this.enabled = z;
        this.progress = f;
        this.label = str;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Boolean bool = (Boolean) obj2;
        boolean booleanValue = bool;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // If the caller has not supplied change bits for the selected flag, this adds 32 when the
        // flag changed and 16 when it did not.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // The second argument is true unless the masked bits equal exactly 144, meaning 128 and 16
        // set with bit 0 clear. For example, 16 | 128 gives 144 and allows skipping, while a
        // changed flag (32) makes it true.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            FillElement fillMaxWidth = SizeModifiers.fillMaxWidth;
            Modifier clipped = CoroutineLauncher.clip(fillMaxWidth, this.shape);
            ListState listState = this.colors;
            // Selection takes priority over enabled: a selected control uses selectedBackground,
            // an enabled one uses the accent at 0.72 alpha, and otherwise inactive is used.
            Modifier withBackgroundColor = PlaybackUtilsKt.withBackgroundColor(clipped, booleanValue ? listState.selectedBackground : this.enabled ? Color2.withAlpha(listState.accent, 0.72f) : listState.inactive, FlowBuildersKt.defaultShape);

            // Outer box node
            MeasurePolicy boxPolicy = ComposeUiHelpers.boxPolicy(ComposeKeys.rowAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalValues locals = composer.currentLocals();
            Modifier boxModifier = ComposeHelpersKt.composeModifierWithGroup(composer, withBackgroundColor);
            composer.startReusableNode();
            NodeFactory nodeFactory = ComposableNodes.nodeFactory;
            // When inserting, a new node is created; otherwise the existing node at this slot is
            // reused, and the updaters below then write its policy, locals, hash and modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocals = ComposeKeys.setLocals;
            Updaters.set(setLocals, composer, locals);
            NodeUpdater setCompositeHash = ComposeKeys.setCompositeHash;
            Updaters.set(setCompositeHash, composer, Integer.valueOf(hashCode));
            Updaters.applyCompositeHash(composer);
            NodeUpdater setModifier = ComposeKeys.setModifier;
            Updaters.set(setModifier, composer, boxModifier);

            // Padded row node
            Modifier padded = AppUtils2.padding(fillMaxWidth, 8.0f, 6.0f, 8.0f, 6.0f);
            VerticalAlignment verticalAlignment = ComposeKeys.verticalAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalValues rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposeHelpersKt.composeModifierWithGroup(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            StringFormat.setCompositeHash(rowHashCode, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, rowModifier);

            // Weighted box holding the content
            WeightModifier rowWeight = new WeightModifier(1.0f, true);
            MeasurePolicy contentPolicy = ComposeUiHelpers.boxPolicy(ComposeKeys.contentAlignment, false);
            int contentHashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalValues contentLocals = composer.currentLocals();
            Modifier contentModifier = ComposeHelpersKt.composeModifierWithGroup(composer, rowWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            StringFormat.setCompositeHash(contentHashCode, composer, setCompositeHash, composer);
            Updaters.set(setModifier, composer, contentModifier);
            // Passes the selected flag on; (intValue >> 3) & 14 shifts the flag's change bits from
            // the 16/32 positions to the 2/4 positions for the content's own mask.
            this.content.invoke(bool, composer, Integer.valueOf((intValue >> 3) & 14));
            // Closes the weighted content box, so the label that follows belongs to the padded
            // row.
            composer.end(true);

            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelStyle;
            long textColor;
            if (booleanValue) {
                // The label color follows selection only; enabled does not affect it.
                textColor = listState.selectedText;
            } else {
                textColor = listState.text;
            }
            TextAlignValue textAlign = new TextAlignValue(3);
            TextComposables.text(this.label, null, textColor, 0L, null, null, 0L, textAlign, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 109562);
            // Closes the padded row, so the progress bar below is a child of the outer box.
            composer.end(true);

            Float f = this.progress;
            if (f != null) {
                // The two branches use different group keys so the slot table stays consistent
                // when progress switches between null and a value.
                composer.startGroup(-1170439562);
                float floatValue = f;
                long indicatorColor = booleanValue ? listState.selectedProgress : listState.progress;
                Alignment barAlignment = ComposeKeys.barAlignment;
                // The bar is aligned to barAlignment within the outer box, fills its width, and
                // takes its color from selection.
                ProgressIndicators.linear(floatValue, SizeModifiers.fillWidth(BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, barAlignment), 1.0f), 2.0f, indicatorColor, composer, 384, 0);
                composer.end(false);
            } else {
                composer.startGroup(-1170151789);
                composer.end(false);
            }
            // Closes the outer box, the first node opened in this body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
