package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The update adapters the repositories hold next to their insert adapters (the owner is the
 * repository that holds it): the stored row with the entity's id gets every column of the entity.
 * Kind 1: channels (Channel2, ChannelRepository). Other kinds are not known: using them throws
 * IllegalArgumentException.
 */
public final class EntityWriter extends EntityDeleteOrUpdateAdapter<Object> {
    public final int kind;
    public final Object owner;

    public EntityWriter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected String createQuery() {
        if (kind == 1) {
            return "UPDATE OR ABORT `channels` SET `id` = ?,`playlistId` = ?,`remoteId` = ?,`name` = ?,`searchName` = ?,"
                    + "`streamUrl` = ?,`logoUrl` = ?,`tvgId` = ?,`tvgName` = ?,`categoryId` = ?,`channelNumber` = ?,"
                    + "`sortOrder` = ?,`catchupType` = ?,`catchupDays` = ?,`catchupSource` = ?,`userAgent` = ?,"
                    + "`referer` = ?,`httpHeaders` = ?,`licenseKey` = ?,`licenseType` = ?,`hidden` = ?,`locked` = ?,"
                    + "`nameEdited` = ?,`orderEdited` = ? WHERE `id` = ?";
        }
        throw new IllegalArgumentException("EntityWriter kind " + kind + " is not known");
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind == 1) {
            Channel2 channel = (Channel2) entity;
            EntityAdapter.bindChannel(statement, channel);
            statement.bindLong(25, channel.id);
            return;
        }
        throw new IllegalArgumentException("EntityWriter kind " + kind + " is not known");
    }
}
