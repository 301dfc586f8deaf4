/*
 * Acts as a three-argument suspend lambda over two lists, and the variant fixed at construction
 * decides the result. invoke builds a fresh instance with the same variant, stores the two lists
 * in first and second, and runs invokeSuspend on it. Variant 0 turns category entities into
 * channel items and labels them with playlist names when more than one playlist is present.
 * Variants 1 and 2 wrap the two lists in a ColorStop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChannelNameMapper extends AbstractSizedNode implements Composable {
    public List first;
    public List second;
    /**
     * Selects the behaviour of invokeSuspend; invoke treats any value other than 0 or 1 the same
     * as 2.
     */
    public final int variant;

    public ChannelNameMapper(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // A new instance holds the lists for this call, so the fields of the receiving
                // instance are left untouched.
                ChannelNameMapper channelNameMapper = new ChannelNameMapper(3, continuation, 0);
                channelNameMapper.first = list;
                channelNameMapper.second = list2;
                return channelNameMapper.invokeSuspend(unit);
            case 1:
                ChannelNameMapper channelNameMapper2 = new ChannelNameMapper(3, continuation, 1);
                channelNameMapper2.first = list;
                channelNameMapper2.second = list2;
                return channelNameMapper2.invokeSuspend(unit);
            default:
                ChannelNameMapper channelNameMapper3 = new ChannelNameMapper(3, continuation, 2);
                channelNameMapper3.first = list;
                channelNameMapper3.second = list2;
                return channelNameMapper3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                List list = this.first;
                List list2 = this.second;
                ResultKt.throwOnFailure(obj);
                // The map capacity comes from mapCapacity of list2's size, with a floor of 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(list2, 10));
                LinkedHashMap playlistsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator playlistIt = list2.iterator();
                while (playlistIt.hasNext()) {
                    Object playlist = playlistIt.next();
                    // Keys playlists by id; if two playlists share an id, the later one wins
                    // because put overwrites.
                    playlistsById.put(new Long(((PlaylistEntity) playlist).id), playlist);
                }
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    CategoryEntity categoryEntity = (CategoryEntity) it.next();
                    // When a category's playlist id is missing from the map, the lookup yields
                    // null and the item keeps its converted title.
                    PlaylistEntity playlistEntity = (PlaylistEntity) playlistsById.get(new Long(categoryEntity.playlistId));
                    ChannelItem channelItem = RangeUtils.toChannelItem(categoryEntity);
                    // With several playlists, prefix the category title with its playlist's name
                    if (playlistEntity != null && !playlistEntity.mergeCategories && list2.size() > 1) {
                        // The title is the playlist name, a middle dot, then the category name,
                        // for example "News · Sports"; every other field is copied from the
                        // converted item. A playlist with mergeCategories set keeps the plain
                        // title.
                        String title = playlistEntity.name + " \u00b7 " + categoryEntity.name;
                        channelItem = new ChannelItem(channelItem.id, channelItem.parentId, channelItem.mediaType, channelItem.key, title, channelItem.order, channelItem.pinned, channelItem.hidden, channelItem.locked, channelItem.count);
                    }
                    arrayList.add(channelItem);
                }
                return arrayList;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Variants 1 and 2 differ only in how they were created; both pair the two lists
                // unchanged.
                return new ColorStop(this.first, this.second);
            default:
                ResultKt.throwOnFailure(obj);
                return new ColorStop(this.first, this.second);
        }
    }
}
