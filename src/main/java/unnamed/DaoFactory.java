/*
 * Supplies database helper objects bound to one ZensaNorDatabase_Impl; the int fixed at
 * construction selects the class, and every b() call builds a fresh instance.
 */
package unnamed;

import com.zensanor.player.data.local.ZensaNorDatabase_Impl;

public final class DaoFactory implements zh1 {

    public final int $default;
    public final ZensaNorDatabase_Impl this$0;

    public DaoFactory(ZensaNorDatabase_Impl zensaNorDatabase_Impl, int i) {
        $default = i;
        this$0 = zensaNorDatabase_Impl;
    }

    @Override
    public final Object b() {
        switch ($default) {
            case 0: return new Dispatcher(this$0);
            case 1: return new SuspendingListProcessor(this$0);
            case 2: return new ChannelList(this$0);
            case 3: return new EpgRepository2(this$0);
            case 4: return new RecordDao(this$0);
            case 5: return new ChannelDao(this$0);
            case 6: return new CategoryRepository(this$0);
            case 7: return new EntryDao(this$0);
            case 8: return new ChannelDao2(this$0);
            case 9: return new EpgRepository(this$0);
            case 10: return new PlaylistRepository2(this$0);
            // Indexes 0 to 10 each map to their own class; any other value, negatives included,
            // yields a ReminderDatabase.
            default: return new ReminderDatabase(this$0);
        }
    }
}
