/*
 * Abstract continuation base that carries a fixed int size, returned by getSize(); toString()
 * formats the node through ObjectFormatter while completion is null and otherwise defers to the
 * superclass.
 */
package unnamed;

public abstract class AbstractSizedNode extends Continuation2 implements SizedValue {
    public final int size;

    public AbstractSizedNode(final int size, final lh0 continuation) {
        super(continuation);
        this.size = size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final String toString() {
        if (super.completion == null) {
            Rendering.INSTANCE.getClass();
            return ObjectFormatter.format(this);
        }
        return super.toString();
    }
}
