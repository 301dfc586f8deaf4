/*
 * Supplies the concrete database Room opens for ZensaNorDatabase. Its open delegate creates the
 * tables from ZensaNorSchema, records their fingerprint, and checks on each open that every table
 * and column is present. Each DAO sits behind a kotlin Lazy holding a DaoFactory given this
 * database and a number, so nothing is built until its getter is first called, and later calls
 * return the same object. Change tracking and clearing take their table list from
 * ZensaNorSchema.tableNames, so creation, validation, tracking and clearing all follow the one
 * TABLES array.
 */
package com.zensanor.player.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CategoryRepository;
import unnamed.ChannelDao;
import unnamed.ChannelDao2;
import unnamed.ChannelList;
import unnamed.DaoFactory;
import unnamed.Dispatcher;
import unnamed.EntryDao;
import unnamed.EpgRepository;
import unnamed.EpgRepository2;
import unnamed.PlaylistRepository2;
import unnamed.RecordDao;
import unnamed.ReminderDatabase;
import unnamed.SuspendingListProcessor;

/**
 * The implementation Room instantiates for ZensaNorDatabase (it looks up the class by this name).
 * It creates and checks the tables of ZensaNorSchema and makes each DAO on first use through
 * DaoFactory, whose numbers 0 to 11 pick the DAO.
 */
public final class ZensaNorDatabase_Impl extends ZensaNorDatabase {

    /**
     * LazyKt.lazy with no mode given is synchronized, so two threads asking for the same DAO at
     * once still share one instance. The number handed to DaoFactory has to agree with the cast in
     * the matching getter below, e.g. 0 for Dispatcher.
     */
    private final Lazy<Object> dispatcherDao = LazyKt.lazy(new DaoFactory(this, 0));
    private final Lazy<Object> suspendingListProcessor = LazyKt.lazy(new DaoFactory(this, 1));
    private final Lazy<Object> channelList = LazyKt.lazy(new DaoFactory(this, 2));
    private final Lazy<Object> epgRepository2 = LazyKt.lazy(new DaoFactory(this, 3));
    private final Lazy<Object> recordDao = LazyKt.lazy(new DaoFactory(this, 4));
    private final Lazy<Object> channelDao = LazyKt.lazy(new DaoFactory(this, 5));
    private final Lazy<Object> categoryDao = LazyKt.lazy(new DaoFactory(this, 6));
    private final Lazy<Object> entryDao = LazyKt.lazy(new DaoFactory(this, 7));
    private final Lazy<Object> channelDao2 = LazyKt.lazy(new DaoFactory(this, 8));
    private final Lazy<Object> epgRepository = LazyKt.lazy(new DaoFactory(this, 9));
    private final Lazy<Object> playlistRepository2 = LazyKt.lazy(new DaoFactory(this, 10));
    private final Lazy<Object> reminderDatabase = LazyKt.lazy(new DaoFactory(this, 11));

    /**
     * Room builds this class through its no-argument constructor; the DAO fields need only this,
     * so nothing else is set here.
     */
    public ZensaNorDatabase_Impl() {
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        // The same fingerprint is passed as both the identity hash and the legacy hash, so a
        // file's stored row is compared against one value.
        return new RoomOpenDelegate(VERSION, ZensaNorSchema.identityHash(), ZensaNorSchema.identityHash()) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // The app's tables and indexes are made first, then Room's own bookkeeping table.
                ZensaNorSchema.createAll(connection);
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps the fingerprint in row 42 of room_master_table. dropAllTables leaves
                // that table in place, so after a recreate the row already exists and INSERT OR
                // REPLACE overwrites it instead of failing on the key.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '"
                        + ZensaNorSchema.identityHash() + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                ZensaNorSchema.dropAll(connection);
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Attaching the invalidation tracker here lets observed queries over the tables in
                // tableNames learn when those tables change.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            /** Valid when every table and column of ZensaNorSchema is in the file. */
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Only names are compared, so a column with another type or constraint still
                // passes.
                List<String> missing = ZensaNorSchema.missing(connection);
                if (missing.isEmpty()) {
                    return new RoomOpenDelegate.ValidationResult(true, null);
                }
                // E.g. a file without the reminders table and without playlists.includeVod fails
                // to open with "zensanor.db lacks table reminders, column playlists.includeVod".
                return new RoomOpenDelegate.ValidationResult(false, "zensanor.db lacks " + String.join(", ", missing));
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. Only the tables of TABLES are
        // watched, not epg_programs_fts.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), ZensaNorSchema.tableNames());
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of every table named in TABLES; false is passed for the foreign-key
        // flag.
        performClear(false, ZensaNorSchema.tableNames());
    }

    @Override
    public Dispatcher dispatcherDao() {
        // getValue runs the DaoFactory on the first call only. The cast is needed because the
        // field is Lazy<Object>, and it throws ClassCastException if the factory number built
        // another kind of DAO.
        return (Dispatcher) dispatcherDao.getValue();
    }

    @Override
    public SuspendingListProcessor suspendingListProcessor() {
        return (SuspendingListProcessor) suspendingListProcessor.getValue();
    }

    @Override
    public ChannelList channelList() {
        return (ChannelList) channelList.getValue();
    }

    @Override
    public EpgRepository2 epgRepository2() {
        return (EpgRepository2) epgRepository2.getValue();
    }

    @Override
    public RecordDao recordDao() {
        return (RecordDao) recordDao.getValue();
    }

    @Override
    public ChannelDao channelDao() {
        return (ChannelDao) channelDao.getValue();
    }

    @Override
    public CategoryRepository categoryDao() {
        return (CategoryRepository) categoryDao.getValue();
    }

    @Override
    public EntryDao entryDao() {
        return (EntryDao) entryDao.getValue();
    }

    @Override
    public ChannelDao2 channelDao2() {
        return (ChannelDao2) channelDao2.getValue();
    }

    @Override
    public EpgRepository epgRepository() {
        return (EpgRepository) epgRepository.getValue();
    }

    @Override
    public PlaylistRepository2 playlistRepository2() {
        return (PlaylistRepository2) playlistRepository2.getValue();
    }

    @Override
    public ReminderDatabase reminderDatabase() {
        return (ReminderDatabase) reminderDatabase.getValue();
    }
}
