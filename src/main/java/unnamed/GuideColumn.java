package unnamed;

/** Which column of the guide's selected row has focus: the channel header or a programme. */
public enum GuideColumn {
    CHANNEL,
    PROGRAMME
}
