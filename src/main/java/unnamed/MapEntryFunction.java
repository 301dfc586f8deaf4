/*
 * Applies one of two transformations to a Map.Entry, selected by kind. kind 0 passes the entry's
 * value through the owner's valueTransformer, which needs the owner to be a RefCounter or the cast
 * fails. Every other kind wraps the entry together with the owner in an OwnedEntry.
 */
package unnamed;

import java.util.Map;

public final class MapEntryFunction implements Transformer {
    public final int kind;
    public final BinaryOperation owner;

    public MapEntryFunction(BinaryOperation binaryOperation, int i) {
        this.kind = i;
        this.owner = binaryOperation;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                RefCounter refCounter = (RefCounter) this.owner;
                entry.getKey();
                return ((Transformer) refCounter.valueTransformer).apply(entry.getValue());
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                return new OwnedEntry(entry2, this.owner);
        }
    }
}
