/*
 * Compose item lambda shared by two lists of a channel picker, with the variant choosing which
 * one. Variant 0 draws the group at the index, and any other variant draws the channel at the
 * index. Each item gets two flags: one for matching the picker's selected group or channel, and
 * one for the picker mode matching that list.
 */
package unnamed;

public final class GroupOrChannelContent implements Function4 {
    public final int variant;
    public final ChannelPickerState state;

    public GroupOrChannelContent(ChannelPickerState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EndpointPair MixedListItem = (EndpointPair) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // Only 0 selects groups. 1, or any other number, falls through to the channel branch.
        switch (this.variant) {
            case 0:
                // Both branches fill the index change bits the same way before deciding whether to
                // skip.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // The second argument is true only for the group at selectedGroup. The third
                    // is true for every group while mode is GROUPS. For example, in CHANNELS mode
                    // the selected group keeps the second flag but not the third.
                    channelOption.StatusLabel((ChannelGroup) state.groups.get(intValue), intValue == this.state.selectedGroup, this.state.mode == PickerMode.GROUPS, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // Mirrors the group branch, using selectedChannel and CHANNELS mode.
                    channelOption.ChannelCard((Channel) state.channels.get(intValue), intValue == this.state.selectedChannel, this.state.mode == PickerMode.CHANNELS, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
