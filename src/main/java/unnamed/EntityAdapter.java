/*
 * Turns an entity into one row insert for the kind fixed at construction. createQuery picks the
 * SQL text and bind fills its placeholders from the matching entity type, so both switches must
 * name the same kinds with columns in the same order. Kinds 0, 1 and 8 use INSERT OR ABORT and
 * kind 5 uses INSERT OR REPLACE; any other kind throws from both methods. bindCategory and
 * bindChannel are shared with the update adapters of those tables.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * The insert adapters the repositories hold, one statement per kind (the owner is the repository
 * that holds it). An entity with id 0 gets the next id (nullif(?, 0)). The code shows no conflict
 * strategy for these inserts, so they use Room's default for @Insert, ABORT.
 *
 * <p>Kinds written: 0 categories (CategoryEntity, CategoryRepository), 1 channels (Channel2,
 * ChannelRepository), 5 guide assignments (channel_epg_overrides, PlaylistRepository2; a channel's
 * new assignment replaces its old one), 8 favourite programmes (FavouriteEntity, SuspendingListProcessor).
 * Kinds 2 and 3 (ChannelRepository) and 6 (PlaylistRepository2) are not known yet: using them throws
 * IllegalArgumentException.
 */
public final class EntityAdapter extends RowWriter<Object> {
    /**
     * Selects the table and entity type in both createQuery and bind; an entity of the wrong type
     * for the kind throws ClassCastException at the cast.
     */
    public final int kind;
    public final Object owner;

    public EntityAdapter(int kind) {
        this(kind, null);
    }

    public EntityAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                // Ten columns and ten placeholders. With id 42, nullif(42, 0) is 42, so the row
                // takes that id; if a stored row already has id 42, OR ABORT fails the statement
                // and undoes only that statement's changes.
                return "INSERT OR ABORT INTO `categories` (`id`,`playlistId`,`kind`,`remoteId`,`name`,`sortOrder`,"
                        + "`hidden`,`userCreated`,`locked`,`channelCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 1:
                // 24 columns and 24 placeholders, bound in this order by bindChannel.
                return "INSERT OR ABORT INTO `channels` (`id`,`playlistId`,`remoteId`,`name`,`searchName`,`streamUrl`,"
                        + "`logoUrl`,`tvgId`,`tvgName`,`categoryId`,`channelNumber`,`sortOrder`,`catchupType`,"
                        + "`catchupDays`,`catchupSource`,`userAgent`,`referer`,`httpHeaders`,`licenseKey`,`licenseType`,"
                        + "`hidden`,`locked`,`nameEdited`,`orderEdited`) VALUES "
                        + "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Eleven columns, bound inline in the case 8 branch of bind.
                return "INSERT OR ABORT INTO `favourite_programmes` (`id`,`profileId`,`channelId`,`title`,`subtitle`,"
                        + "`description`,`iconUrl`,`startAt`,`endAt`,`addedAt`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // There is no nullif here: all four values go in as bound, and OR REPLACE deletes
                // any stored row that the new one clashes with before inserting it.
                return "INSERT OR REPLACE INTO `channel_epg_overrides` (`playlistId`,`channelRemoteId`,`epgKey`,`assignedAt`)"
                        + " VALUES (?,?,?,?)";
            default:
                throw new IllegalArgumentException("EntityAdapter kind " + kind + " is not known");
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                bindCategory(statement, (CategoryEntity) entity);
                return;
            case 1:
                bindChannel(statement, (Channel2) entity);
                return;
            case 8: {
                FavouriteEntity favourite = (FavouriteEntity) entity;
                // The id is bound as is, but position 1 feeds nullif, so an id of 0 never reaches
                // the column.
                statement.bindLong(1, favourite.id);
                statement.bindLong(2, favourite.profileId);
                statement.bindLong(3, favourite.channelId);
                statement.bindText(4, favourite.title);
                bindText(statement, 5, favourite.subtitle);
                bindText(statement, 6, favourite.description);
                bindText(statement, 7, favourite.iconUrl);
                statement.bindLong(8, favourite.startAt);
                statement.bindLong(9, favourite.endAt);
                statement.bindLong(10, favourite.addedAt);
                statement.bindLong(11, favourite.sortOrder);
                return;
            }
            case 5: {
                // Positions follow the four columns of the kind 5 query.
                ChannelEpgOverride override = (ChannelEpgOverride) entity;
                statement.bindLong(1, override.playlistId);
                statement.bindText(2, override.channelRemoteId);
                statement.bindText(3, override.epgKey);
                statement.bindLong(4, override.assignedAt);
                return;
            }
            default:
                throw new IllegalArgumentException("EntityAdapter kind " + kind + " is not known");
        }
    }

    /** Binds the ten columns of categories in table order, id first. */
    static void bindCategory(SQLiteStatement statement, CategoryEntity entity) {
        // Shared with EntityUpdateAdapter, which binds these same ten values and then the id again
        // at 11 for its WHERE clause. Reordering here must keep both statements' column lists in
        // step.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.playlistId);
        // The kind column stores what Converters.fromCategoryKind makes of the enum, not the enum
        // itself.
        RowWriter.bindText(statement, 3, Converters.fromCategoryKind(entity.kind));
        statement.bindText(4, entity.remoteId);
        statement.bindText(5, entity.name);
        statement.bindLong(6, entity.sortOrder);
        RowWriter.bindFlag(statement, 7, entity.hidden);
        RowWriter.bindFlag(statement, 8, entity.userCreated);
        RowWriter.bindFlag(statement, 9, entity.locked);
        statement.bindLong(10, entity.channelCount);
    }

    /** Binds the 24 columns of channels in table order, id first. */
    static void bindChannel(SQLiteStatement statement, Channel2 entity) {
        // Shared with EntityWriter, which adds the id at 25 for its WHERE clause; positions 1 to
        // 24 must match both the insert and the update column lists.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.playlistId);
        statement.bindText(3, entity.remoteId);
        statement.bindText(4, entity.name);
        statement.bindText(5, entity.searchName);
        statement.bindText(6, entity.streamUrl);
        RowWriter.bindText(statement, 7, entity.logoUrl);
        RowWriter.bindText(statement, 8, entity.tvgId);
        RowWriter.bindText(statement, 9, entity.tvgName);
        RowWriter.bindLong(statement, 10, entity.categoryId);
        statement.bindLong(11, entity.channelNumber);
        statement.bindLong(12, entity.sortOrder);
        // catchupType is written in the form Converters.fromProviderType gives it.
        RowWriter.bindText(statement, 13, Converters.fromProviderType(entity.catchupType));
        statement.bindLong(14, entity.catchupDays);
        RowWriter.bindText(statement, 15, entity.catchupSource);
        RowWriter.bindText(statement, 16, entity.userAgent);
        RowWriter.bindText(statement, 17, entity.referer);
        RowWriter.bindText(statement, 18, entity.httpHeaders);
        RowWriter.bindText(statement, 19, entity.licenseKey);
        RowWriter.bindText(statement, 20, entity.licenseType);
        RowWriter.bindFlag(statement, 21, entity.hidden);
        RowWriter.bindFlag(statement, 22, entity.locked);
        RowWriter.bindFlag(statement, 23, entity.nameEdited);
        RowWriter.bindFlag(statement, 24, entity.orderEdited);
    }
}
