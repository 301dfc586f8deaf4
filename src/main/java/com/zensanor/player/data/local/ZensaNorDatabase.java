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
 *
 * <p>Four of the DAOs are Kotlin classes: SuspendingListProcessor (1), CategoryRepository (6),
 * EpgRepository (9) and PlaylistRepository2 (10).
 */
public abstract class ZensaNorDatabase extends AppDatabase {

    /** The schema version; AppUtils2.levelTable holds the 18 migrations from version 1 up to it. */
    public static final int VERSION = 19;

    public static final String NAME = "zensanor.db";

    public abstract Dispatcher dispatcherDao();

    /** The playlists DAO (as the playlist sync records its results through it). */
    public unnamed.ClockProvider playlistDao() {
        return new unnamed.ClockProviderImpl(this);
    }

    /** Favourite programmes. */
    public abstract SuspendingListProcessor suspendingListProcessor();

    /** Movies, their watch progress and the watchlist. */
    public abstract ChannelList channelList();

    /** Series and their episodes. */
    public abstract EpgRepository2 epgRepository2();

    public abstract RecordDao recordDao();

    public abstract ChannelDao channelDao();

    /** Categories (channel groups, movie and series categories). */
    public abstract CategoryRepository categoryDao();

    public abstract EntryDao entryDao();

    public abstract ChannelDao2 channelDao2();

    public abstract EpgRepository epgRepository();

    /** Guide assignments (channel_epg_overrides). */
    public abstract PlaylistRepository2 playlistRepository2();

    /** Reminders. */
    public abstract ReminderDatabase reminderDatabase();
}
