package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The multi-view's channel picker panel, beside the pane grid while a pane waits for a channel: the
 * pane it fills, one chip per tab, then the tab's list (the groups and, once one is opened, its
 * channels; the search field and its results; or the tab's channels). A channel already playing in
 * another pane shows that pane's name; the pane's own channel is marked. Choosing a channel hands it
 * to onChannelChosen; Close calls onClose.
 */
public final class PickerPanels {
    private PickerPanels() {
    }

    public static void ChannelPickerPanel(final GridLayout layout, final int targetIndex, final Channel current, final Map assignedChannels,
            final PickerTab tab, final Callback2 onSelectTab, final List categories, final ChannelItem group, final Callback2 onOpenGroup,
            final PagedItems items, final String query, final List results, final Callback2 onSearch, final Callback2 onChannelChosen,
            final Action onClose, Modifier modifier, Composer composer, int changed) {
        UiKit.column(composer, modifier, UiKit.content(c -> {
            UiKit.text(c, "Channel for " + layout.paneName(targetIndex));
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                for (final PickerTab option : PickerTab.values()) {
                    UiKit.button(r, option == tab ? "\u2713 " + option.label : option.label, () -> onSelectTab.invoke(option),
                            ModifierCompanion.INSTANCE, true);
                }
            }));
            if (tab == PickerTab.SEARCH) {
                UiKit.textField(c, query, text -> onSearch.invoke(text), "Search channels", "Channel name", true, 3, false, null,
                        ModifierCompanion.INSTANCE, true);
                for (Object result : results) {
                    channelRow(c, (Channel) result, current, assignedChannels, onChannelChosen);
                }
            } else if (tab == PickerTab.GROUPS && group == null) {
                for (Object element : categories) {
                    final ChannelItem category = (ChannelItem) element;
                    c.startMovableGroup(-1160221401, Long.valueOf(category.id));
                    UiKit.button(c, category.title + " (" + category.count + ")", () -> onOpenGroup.invoke(category),
                            ModifierCompanion.INSTANCE, true);
                    c.endGroup();
                }
            } else {
                if (tab == PickerTab.GROUPS) {
                    UiKit.button(c, "\u2039 " + group.title, () -> onOpenGroup.invoke(null), ModifierCompanion.INSTANCE, true);
                }
                for (int i = 0; i < items.getItemCount(); i++) {
                    Channel channel = (Channel) items.get(i);
                    if (channel != null) {
                        channelRow(c, channel, current, assignedChannels, onChannelChosen);
                    }
                }
            }
            UiKit.button(c, "Close", onClose, ModifierCompanion.INSTANCE, true);
        }));
    }

    /** One channel of the picker: its name, the pane it plays in, marked when it is the pane's own. */
    static void channelRow(Composer c, final Channel channel, Channel current, Map assignedChannels, final Callback2 onChannelChosen) {
        Object pane = assignedChannels.get(Long.valueOf(channel.id));
        String label = (current != null && current.id == channel.id ? "\u2713 " : "") + channel.name + (pane != null ? " \u00b7 " + pane : "");
        c.startMovableGroup(-1160221402, Long.valueOf(channel.id));
        UiKit.button(c, label, () -> onChannelChosen.invoke(channel), ModifierCompanion.INSTANCE, true);
        c.endGroup();
    }
}
