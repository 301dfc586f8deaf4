package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The player's channel strip under the video (PlayerContent). */
public final class MessageList {
    private MessageList() {
    }

    /**
     * The channel strip: the channel playing (channelId among channels), the channels before and after
     * it (choosing one calls onSelect with it), and the guide, catch-up (channels with an archive) and
     * close buttons.
     */
    public static void channelPanel(final List channels, final Long channelId, final Action onGuide, final Action onCatchup,
            final Function1 onSelect, final Action onClose, SignalGate gate, Object focus, Composer composer, int changed) {
        int index = -1;
        for (int i = 0; channels != null && i < channels.size(); i++) {
            Object item = channels.get(i);
            if (item instanceof Channel && channelId != null && ((Channel) item).id == channelId.longValue()) {
                index = i;
            }
        }
        final Channel current = index >= 0 ? (Channel) channels.get(index) : null;
        final Object previous = index > 0 ? channels.get(index - 1) : null;
        final Object next = index >= 0 && index + 1 < channels.size() ? channels.get(index + 1) : null;
        UiKit.row(composer, ModifierCompanion.INSTANCE, UiKit.content(r -> {
            if (previous instanceof Channel) {
                VodPlayerUi.button(r, "< " + label((Channel) previous), onSelect, previous);
            }
            if (current != null) {
                UiKit.text(r, label(current));
            }
            if (next instanceof Channel) {
                VodPlayerUi.button(r, label((Channel) next) + " >", onSelect, next);
            }
            VodPlayerUi.button(r, "Guide", onGuide);
            VodPlayerUi.button(r, "Catch-up", onCatchup);
            VodPlayerUi.button(r, "Close", onClose);
        }));
    }

    /** "12  Name" (the name alone without a number). */
    private static String label(Channel channel) {
        return channel.channelNumber > 0 ? channel.channelNumber + "  " + channel.name : channel.name;
    }
}
