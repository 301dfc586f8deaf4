package unnamed;

/** MediaUtils2.LabelPair's restart block: composes the pair again with the same label and value. */
public final class LabelPairRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final int changed;

    public LabelPairRestart(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUtils2.LabelPair(label, value, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
