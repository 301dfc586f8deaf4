package unnamed;

import java.util.HashMap;
import java.util.Set;
import java.util.LinkedHashMap;

/**
 * The <channel> entries of a guide import (kind 1, XMLTV): each channel the import wants (every one
 * when allowed is null) is kept in channels (id to first display name) and icons (id to icon), in
 * document order, for the guide's channel list (epg_channels).
 */
public final class ChannelRegistry {
    public final LinkedHashMap channels;
    public final EpgSyncer2 source;
    public final Device playlist;
    public final HashMap names;
    public final HashMap icons;
    public final Set allowed;
    public final int kind;

    public ChannelRegistry(LinkedHashMap channels, EpgSyncer2 source, Device playlist, HashMap names, HashMap icons, Set allowed, int kind) {
        this.channels = channels;
        this.source = source;
        this.playlist = playlist;
        this.names = names;
        this.icons = icons;
        this.allowed = allowed;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void add(GuideChannel channel) {
        if (this.allowed != null && !this.allowed.contains(channel.id)) {
            return;
        }
        String name = channel.displayNames.isEmpty() ? null : channel.displayNames.get(0);
        this.channels.put(channel.id, name);
        for (String displayName : channel.displayNames) {
            this.names.put(displayName, channel.id);
        }
        if (channel.iconUrl != null && !channel.iconUrl.isEmpty()) {
            this.icons.put(channel.id, channel.iconUrl);
        }
    }
}
