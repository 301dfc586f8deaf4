package unnamed;

import java.util.function.UnaryOperator;

// Swaps in the reference entity when the given one has the same id.
public final class ReplaceIfSameId implements UnaryOperator {
    public final CategoryEntity reference;

    @Override
    public final Object apply(Object category) {
        CategoryEntity category2 = (CategoryEntity) category;
        // Entries with another id come back unchanged, so only matching ids are replaced.
        return (category2.id == this.reference.id) ? this.reference : category2;
    }

    public ReplaceIfSameId(CategoryEntity reference) {
        this.reference = reference;
    }
}
