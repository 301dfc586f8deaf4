// The live TV browser's screen state as ComposableContent mode 3 reads it, under the name
// ParamsHolder (H11). Nothing in the first commit builds it.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A plain value holder with no behaviour: sixteen final fields, each set once by the constructor.
 */
public class ParamsHolder {
    public final boolean enabled;
    public final Request2 request;
    /**
     * items, secondaryItems and itemMap are raw types stored as the references passed in, so a
     * later change to the caller's collection shows through here.
     */
    public final List items;
    public final AppSettings settings;
    public final StateRef primaryStateRef;
    public final List secondaryItems;
    public final Channel selectedChannel;
    public final Channel currentChannel;
    public final Map itemMap;
    public final long timestamp;
    public final GuideData guideData;
    public final GuidePagingTarget pagingTarget;
    public final StateRef secondaryStateRef;
    public final int groupIndex;
    /**
     * firstId and secondId are boxed and may be null, unlike the primitive timestamp and
     * groupIndex.
     */
    public final Long firstId;
    public final Long secondId;

    /**
     * Assigns each argument to its field and performs no validation, so null references and any
     * groupIndex value are kept as given.
     */
    public ParamsHolder(boolean enabled, Request2 request, List items, AppSettings settings, StateRef primaryStateRef,
            List secondaryItems, Channel selectedChannel, Channel currentChannel, Map itemMap, long timestamp,
            GuideData guideData, GuidePagingTarget pagingTarget, StateRef secondaryStateRef, int groupIndex, Long firstId,
            Long secondId) {
        this.enabled = enabled;
        this.request = request;
        this.items = items;
        this.settings = settings;
        this.primaryStateRef = primaryStateRef;
        this.secondaryItems = secondaryItems;
        this.selectedChannel = selectedChannel;
        this.currentChannel = currentChannel;
        this.itemMap = itemMap;
        this.timestamp = timestamp;
        this.guideData = guideData;
        this.pagingTarget = pagingTarget;
        this.secondaryStateRef = secondaryStateRef;
        this.groupIndex = groupIndex;
        this.firstId = firstId;
        this.secondId = secondId;
    }
}
