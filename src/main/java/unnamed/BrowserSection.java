package unnamed;

/** The part of the live TV browser an item is in: the group column, the channel column or the programme grid. */
public enum BrowserSection {
    GROUP,
    CHANNEL,
    PROGRAMME
}
