package unnamed;

import java.util.List;

/**
 * Compose foundation's LazyListItemProvider (under the name LazyItemProvider): an ItemProvider over the
 * item keys whose content types come from its interval content (the provider holding the items' contents).
 */
public class LazyItemProvider extends ItemProvider {
    public final ItemProvider intervalContent;

    public LazyItemProvider(List keys, ItemProvider intervalContent) {
        super(keys);
        this.intervalContent = intervalContent;
    }

    @Override
    public Object getContentType(int index) {
        return intervalContent.getContentType(index);
    }
}
