package unnamed;

/** The modifier a list's rows take (DispatchLambda kind 4's RowFactory). */
public final class ItemModifier {
    public final Modifier modifier;

    public ItemModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
