package unnamed;

import java.util.List;

/**
 * What a lazy layout measures an item with (Compose's LazyLayoutMeasureScope): the item provider, the
 * measurables already composed by index, how an item's content is made, and the subcomposer that
 * composes it.
 */
public final class ItemMeasureScope {
    /** The content of item index (with its key and content type). */
    public interface ContentFactory {
        ContentLambda getContent(int index, Object key, Object contentType);
    }

    /** Composes content under key and gives its measurables. */
    public interface Subcomposer {
        List subcompose(ContentLambda content, Object key);
    }

    public final ItemProvider itemProvider;
    public final IntKeyMap measurablesCache = new IntKeyMap();
    public final ContentFactory contentFactory;
    public final Subcomposer subcomposer;
    /** The measure scope the items are measured in (its density and layout direction). */
    public final DensityLayoutScope scope;

    public ItemMeasureScope(ItemProvider itemProvider, ContentFactory contentFactory, Subcomposer subcomposer, DensityLayoutScope scope) {
        this.scope = scope;
        this.itemProvider = itemProvider;
        this.contentFactory = contentFactory;
        this.subcomposer = subcomposer;
    }
}
