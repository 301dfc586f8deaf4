/*
 * Composable body that reads the body typography and content colour from composition locals, draws
 * the title, adds an 18-unit spacer, then emits one row layout node with 8-unit spacing holding
 * both buttons. invoke must be called with the composer and its change flags; when nothing
 * changed, the whole group is skipped.
 */
package unnamed;

// Shows a title followed by a row of two labelled buttons; rtl swaps their order.
public final class LabelPairContent implements SuspendFunction2 {

    public final String title;

    public final boolean rtl;

    public final String highValue;

    public final Action highAction;

    public final String lowValue;

    public final Action lowAction;

    public LabelPairContent(String title, boolean rtl, String highValue, Action highAction, String lowValue, Action lowAction) {
        this.title = title;
        this.rtl = rtl;
        this.highValue = highValue;
        this.highAction = highAction;
        this.lowValue = lowValue;
        this.lowAction = lowAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the composer reports that this group need not run, skipCurrentGroup keeps the
        // previous output and nothing below is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextAppearance textStyle = ((TypographyTheme) composer.consume(LocalTypography.KEY)).bodyStyle;
            long color = ((ListState) composer.consume(ThemeKt.colorsKey)).contentColor;
            ResultWrapper3.text(this.title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 18.0F));
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedLayout(8.0F, new SpacingRule(20)), ComposeKeys.VERTICAL_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            ComposeDebug.companion.getClass();
            composer.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(LazyDiff.FACTORY);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are all set on the row node before its
            // children are emitted, so the buttons are measured by the spaced row policy.
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
            // Each order has its own replace group, so switching rtl replaces the buttons instead
            // of matching the old slots to the wrong actions.
            if (this.rtl) {
                composer.startReplaceGroup(-1756029900);
                GridsHelpersKt.labelButton(0, 28, this.highAction, composer, null, this.highValue, false);
                GridsHelpersKt.labelButton(0, 28, this.lowAction, composer, null, this.lowValue, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1755890028);
                GridsHelpersKt.labelButton(0, 28, this.lowAction, composer, null, this.lowValue, false);
                GridsHelpersKt.labelButton(0, 28, this.highAction, composer, null, this.highValue, false);
                composer.endGroup(false);
            }
            // Closes the row node's group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
