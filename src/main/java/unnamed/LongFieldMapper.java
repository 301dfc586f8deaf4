/*
 * Maps a list position (an Integer) to the id of the item at that position in the PlayerCallbacks
 * source. kind 0 reads a Channel, kind 1 reads a ChannelRow, and any other kind reads an ItemRow.
 * When the item is missing, its id is null, or the lookup or cast throws, the input Integer is
 * returned unchanged. The result is therefore either a Long id or the original Integer.
 */
package unnamed;

public final class LongFieldMapper implements Callback2 {
    public final int kind;
    public final PlayerCallbacks source;

    /**
     * The gridScope argument is not stored.
     */
    public LongFieldMapper(ListBuilder gridScope, PlayerCallbacks playerCallbacks, int i) {
        this.kind = i;
        this.source = playerCallbacks;
    }

    @Override
    public final Object map(Object obj) {
        Object id;
        int i = this.kind;
        PlayerCallbacks playerCallbacks = this.source;
        Integer num = (Integer) obj;
        Number number = num;
        switch (i) {
            case 0:
                int iIntValue = num.intValue();
                try {
                    Channel channel = (Channel) playerCallbacks.itemAt(iIntValue);
                    id = channel != null ? channel.id : null;
                } catch (Throwable th) {
                    id = new Failure(th);
                }
                Long l = (Long) (!(id instanceof Failure) ? id : null);
                // For example, if itemAt(5) returns null, the result is the Integer 5 rather than
                // a Long.
                return l != null ? l : number;
            case 1:
                int iIntValue2 = num.intValue();
                try {
                    ChannelRow channelRow = (ChannelRow) playerCallbacks.itemAt(iIntValue2);
                    id = channelRow != null ? channelRow.id : null;
                } catch (Throwable th2) {
                    id = new Failure(th2);
                }
                Long l2 = (Long) (!(id instanceof Failure) ? id : null);
                return l2 != null ? l2 : number;
            default:
                int iIntValue3 = num.intValue();
                try {
                    ItemRow itemRow = (ItemRow) playerCallbacks.itemAt(iIntValue3);
                    id = itemRow != null ? itemRow.id : null;
                } catch (Throwable th3) {
                    id = new Failure(th3);
                }
                Long l3 = (Long) (id instanceof Failure ? null : id);
                return l3 != null ? l3 : number;
        }
    }
}
