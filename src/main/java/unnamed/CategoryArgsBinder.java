package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Binds a category filter to a paged query's "(? IS NULL OR x.categoryId = ?)": the category id
 * twice, or NULL twice for every category. kind tells which DAO query it was made for (0 series by
 * name, 1 movies by name, 2 movies newest first); the binding is the same for each.
 */
public final class CategoryArgsBinder implements Callback2 {
    public final Long categoryId;
    public final int kind;

    public CategoryArgsBinder(Long categoryId, int kind) {
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = (SQLiteStatement) obj;
        for (int index = 1; index <= 2; index++) {
            if (categoryId == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, categoryId);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
