/*
 * Holds the working values and step label of a paused CategoryRepository.refreshPlaylist call;
 * invokeSuspend records the value it is resumed with and re-enters refreshPlaylist with this
 * object.
 */
package unnamed;

public final class CategoryRefreshState extends Continuation2 {
    public CategoryRepository current;
    public CategoryEntity entry;
    public int label;
    public Object result;
    public final CategoryRepository owner;

    public CategoryRefreshState(CategoryRepository categoryRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = categoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the step number kept in the lower bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPlaylist(null, this);
    }
}
