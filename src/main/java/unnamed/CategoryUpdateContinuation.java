/*
 * Carries CategoryRepository.updateEach across suspensions, with slots for an iterator, an index
 * and a repository; each resume saves the result, sets the top bit of label and calls updateEach
 * again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class CategoryUpdateContinuation extends Continuation2 {
    public final CategoryRepository owner;
    public Object result;
    public int label;
    public CategoryRepository collector;
    public Iterator iterator;
    public int index;

    public CategoryUpdateContinuation(CategoryRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.updateEach(null, this);
    }
}
