/*
 * Callback that adds a run of items to a ListBuilder in one of two modes, fixed by which
 * constructor ran. Mode 0 takes a plain list with state, progress, device and map. Mode 1 takes a
 * season's episodes with an episode list and three handlers. Both build a renderer, a key helper
 * and a StatusRowContent body, then call addItems with the item count. The untyped fields are
 * shared between modes and cast back in invoke, so each mode's casts must match its constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemSequenceTask implements Callback2 {
   /**
    * Set to 0 or 1 by the constructors; any value other than 0 takes the season path.
    */
   public final int mode;
   public final Object items;
   public final Object state;
   public final Object progress;
   public final long timestamp;
   public final Object device;
   public final Object map;

   @Override
   public final Object invoke(Object target) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object mapRaw = this.map;
      Object deviceRaw = this.device;
      Object progressRaw = this.progress;
      Object stateRaw = this.state;
      Object itemsRaw = this.items;
      switch (mode) {
         case 0:
            {
               List list = (List) itemsRaw;
               MutableValueHolder state = (MutableValueHolder) stateRaw;
               SyncProgress progress = (SyncProgress) progressRaw;
               Device device = (Device) deviceRaw;
               Map map = (Map) mapRaw;
               ListBuilder builder = (ListBuilder) target;
               // getClass acts as a null check on the builder.
               builder.getClass();
               ItemTypeMapper typeMapper = new ItemTypeMapper(7);
               int size = list.size();
               ItemRenderer renderer = new ItemRenderer(20, typeMapper, list);
               KeyProvider keyProvider = new KeyProvider(14, list);
               StatusRowContent content = new StatusRowContent(list, state, progress, timestamp, device, map);
               builder.addItems(size, renderer, keyProvider, new ComposableBody(2039820996, content, true));
               return unit;
            }
         default:
            {
               SeasonGroup season = (SeasonGroup) itemsRaw;
               EpisodeList episodeList = (EpisodeList) stateRaw;
               Callback2 callback = (Callback2) progressRaw;
               Closeable2 onSelect = (Closeable2) deviceRaw;
               Closeable2 onReady = (Closeable2) mapRaw;
               ListBuilder builder = (ListBuilder) target;
               builder.getClass();
               // The episodes are copied into a new ArrayList, and the size, renderer, lookup and
               // content all use that copy.
               ArrayList episodes = new ArrayList(season.episodes);
               ItemKeyMapper keyMapper = new ItemKeyMapper(8, (byte) 0);
               int size = episodes.size();
               ItemRenderer renderer = new ItemRenderer(25, keyMapper, episodes);
               ItemLookup lookup = new ItemLookup(1, episodes);
               StatusRowContent content = new StatusRowContent(episodes, episodeList, timestamp, callback, onSelect, onReady);
               builder.addItems(size, renderer, lookup, new ComposableBody(2039820996, content, true));
               return unit;
            }
      }
   }

   public ItemSequenceTask(List items, MutableValueHolder state, SyncProgress progress, long timestamp, Device device, Map map) {
      this.mode = 0;
      this.items = items;
      this.state = state;
      this.progress = progress;
      this.timestamp = timestamp;
      this.device = device;
      this.map = map;
   }

   /**
    * Field names follow mode 0. Here progress holds a Callback2, and device and map hold two
    * Closeable2 handlers, as the casts in invoke expect.
    */
   public ItemSequenceTask(SeasonGroup items, EpisodeList state, long timestamp, Callback2 progress, Closeable2 device, Closeable2 map) {
      this.mode = 1;
      this.items = items;
      this.state = state;
      this.timestamp = timestamp;
      this.progress = progress;
      this.device = device;
      this.map = map;
   }
}
