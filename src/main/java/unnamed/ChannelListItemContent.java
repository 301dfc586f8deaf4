/*
 * Compose item lambda for a paged channel list. For the channel at the given index it looks up a
 * title by channel id, remembers a click action built from the callback and the channel, and draws
 * a channel row. The row gets a highlight border when its index equals the selected index. Row 0
 * also takes the supplied extra modifier when enabled is false.
 */
package unnamed;

import java.util.Map;

public final class ChannelListItemContent implements Function4 {
    public final boolean $enabled;
    public final int $selectedIndex;
    public final Map<Long, String> $titles;
    public final Modifier $unavailablePadding;
    public final PagedItems $view;
    public final Callback2 $onClick;
    public final Closeable2 $highlight;

    public ChannelListItemContent(PagedItems pagedItems, Map<Long, String> map, Callback2 callback2, int i, Closeable2 closeable2, boolean z, Modifier modifier) {
        this.$view = pagedItems;
        this.$titles = map;
        this.$onClick = callback2;
        this.$selectedIndex = i;
        this.$highlight = closeable2;
        this.$enabled = z;
        this.$unavailablePadding = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EndpointPair PseudoTvModuleListItem = (EndpointPair) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // Bits 48 carry the index's change state. When the caller left them unset, they are filled
        // from changedInt: 32 if the index changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The body runs unless skipping is allowed and the masked bits (& 145 == 144) report no
        // relevant change. In that case the group is skipped.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            Channel channel = (Channel) this.$view.get(intValue);
            // A null entry at this index draws nothing, but the lambda still returns Unit.
            if (channel != null) {
                Long l = channel.id;
                String str = this.$titles.get(l);
                Callback2 callback2 = this.$onClick;
                boolean changed = composer.changed(callback2) | composer.changedInstance(channel);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when the callback or the channel changes, or when
                // nothing has been remembered yet.
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new ChannelClickAction(callback2, channel, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                int i = this.$selectedIndex;
                Closeable2 closeable2 = this.$highlight;
                boolean z = this.$enabled;
                Modifier modifier = this.$unavailablePadding;
                Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                // Example: with selectedIndex 3, row 3 gets the border. Row 0 gets the extra
                // modifier only while enabled is false. Every other row uses the plain modifier.
                CommonUtils.channelRow(channel, str, action, (intValue == i ? ErrorPanel.withBorder(modifierCompanion, closeable2) : modifierCompanion).then(intValue == 0 && !z ? modifier : modifierCompanion), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
