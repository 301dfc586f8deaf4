package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The update adapters the repositories hold, one statement per kind (the owner is the repository
 * that holds it): the stored row with the entity's id gets every column of the entity. Kind 0:
 * categories (CategoryEntity, CategoryRepository). Other kinds are not known: using them throws
 * IllegalArgumentException.
 */
public final class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final int kind;
    public final Object owner;

    public EntityUpdateAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected String createQuery() {
        if (kind == 0) {
            return "UPDATE OR ABORT `categories` SET `id` = ?,`playlistId` = ?,`kind` = ?,`remoteId` = ?,`name` = ?,"
                    + "`sortOrder` = ?,`hidden` = ?,`userCreated` = ?,`locked` = ?,`channelCount` = ? WHERE `id` = ?";
        }
        throw new IllegalArgumentException("EntityUpdateAdapter kind " + kind + " is not known");
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind == 0) {
            CategoryEntity category = (CategoryEntity) entity;
            EntityAdapter.bindCategory(statement, category);
            statement.bindLong(11, category.id);
            return;
        }
        throw new IllegalArgumentException("EntityUpdateAdapter kind " + kind + " is not known");
    }
}
