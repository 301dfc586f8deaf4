package com.zensanor.player.data.local;

import unnamed.AppDatabase;
import unnamed.CategoryRepository;
import unnamed.ChannelDao;
import unnamed.ChannelDao2;
import unnamed.ChannelList;
import unnamed.Dispatcher;
import unnamed.EntryDao;
import unnamed.EpgRepository;
import unnamed.EpgRepository2;
import unnamed.PlaylistRepository2;
import unnamed.RecordDao;
import unnamed.ReminderDatabase;
import unnamed.SuspendingListProcessor;

/**
 * The app's Room database, file "zensanor.db" (see ZensaNorSchema for its tables). Room builds the
 * generated ZensaNorDatabase_Impl from this class; each getter hands back the one DAO of its kind,
 * made on first use.
 */
public abstract class ZensaNorDatabase extends AppDatabase {

    /** The schema version; AppUtils2.levelTable holds the 18 migrations from version 1 up to it. */
    public static final int VERSION = 19;

    public static final String NAME = "zensanor.db";

    public abstract Dispatcher dispatcherDao();

    public abstract SuspendingListProcessor suspendingListProcessor();

    /** Movies, their watch progress and the watchlist. */
    public abstract ChannelList channelList();

    /** Series and their episodes. */
    public abstract EpgRepository2 epgRepository2();

    public abstract RecordDao recordDao();

    public abstract ChannelDao channelDao();

    /** Categories (channel, movie and series groups). */
    public abstract CategoryRepository categoryDao();

    public abstract EntryDao entryDao();

    public abstract ChannelDao2 channelDao2();

    /** Guide programmes. */
    public abstract EpgRepository epgRepository();

    public abstract PlaylistRepository2 playlistRepository2();

    /** Reminders. */
    public abstract ReminderDatabase reminderDatabase();
}
