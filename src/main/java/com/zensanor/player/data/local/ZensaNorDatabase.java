package com.zensanor.player.data.local;

import unnamed.AppDatabase;
import unnamed.ChannelDao;
import unnamed.ChannelDao2;
import unnamed.ChannelList;
import unnamed.Dispatcher;
import unnamed.EntryDao;
import unnamed.EpgRepository2;
import unnamed.RecordDao;
import unnamed.ReminderDatabase;

/**
 * The app's Room database, file "zensanor.db" (see ZensaNorSchema for its tables). Room builds the
 * generated ZensaNorDatabase_Impl from this class; each getter hands back the one DAO of its kind,
 * made on first use.
 *
 * <p>DaoFactory also makes four Kotlin DAOs: SuspendingListProcessor (1), CategoryRepository (6),
 * EpgRepository (9) and PlaylistRepository2 (10). Their getters (ZensaNorDatabase_Impl's
 * suspendingListProcessor(), categoryDao(), epgRepository(), playlistRepository2()) are declared
 * here again once those classes compile; until then the database declares only the DAOs that do.
 */
public abstract class ZensaNorDatabase extends AppDatabase {

    /** The schema version; AppUtils2.levelTable holds the 18 migrations from version 1 up to it. */
    public static final int VERSION = 19;

    public static final String NAME = "zensanor.db";

    public abstract Dispatcher dispatcherDao();

    /** Movies, their watch progress and the watchlist. */
    public abstract ChannelList channelList();

    /** Series and their episodes. */
    public abstract EpgRepository2 epgRepository2();

    public abstract RecordDao recordDao();

    public abstract ChannelDao channelDao();

    public abstract EntryDao entryDao();

    public abstract ChannelDao2 channelDao2();

    /** Reminders. */
    public abstract ReminderDatabase reminderDatabase();
}
