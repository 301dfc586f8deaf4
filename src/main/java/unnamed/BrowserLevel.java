package unnamed;

/**
 * The column of the live TV channel browser the user is in: the navigation rail, the group
 * column, the channel column or the programme grid. BrowserLevels.rootOf gives the column BACK
 * steps out to.
 */
public enum BrowserLevel {
    RAIL,
    GROUP,
    CHANNEL,
    PROGRAMME
}
