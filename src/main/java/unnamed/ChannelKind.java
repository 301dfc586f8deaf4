package unnamed;

/**
 * What a visibility manager lists: channel groups or the channels of a group. The player screen
 * reads only the ordinal (0 groups, 1 channels), so the order of the constants is fixed.
 */
public enum ChannelKind {
   Group,
   Channel;
}
