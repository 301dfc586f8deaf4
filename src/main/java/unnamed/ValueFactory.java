/*
 * Action whose create result depends on typeId: ids 0 and 1 build Color2 values, and every other
 * id yields null.
 */
package unnamed;

public final class ValueFactory implements Action {
    public static final ValueFactory SEEDED_FACTORY = new ValueFactory(0);
    public static final ValueFactory DEFAULT_FACTORY = new ValueFactory(1);
    public static final ValueFactory NULL_FACTORY = new ValueFactory(2);
    public static final ValueFactory EMPTY_FACTORY = new ValueFactory(3);
    public final int typeId;

    public ValueFactory(int i) {
        this.typeId = i;
    }

    @Override
    public final Object create() {
        switch (this.typeId) {
            case 0:
                // ARGB 0x4DFFEB3B
                long color = ComposeUiHelpers.intToHighBits(1308617531);
                return new Color2(color);
            case 1:
                // Wraps Color2.DEFAULT unchanged.
                long j = Color2.DEFAULT;
                return new Color2(j);
            // NULL_FACTORY and EMPTY_FACTORY both produce null, since id 2 and the default branch
            // return the same thing.
            case 2:
                return null;
            default:
                return null;
        }
    }
}
