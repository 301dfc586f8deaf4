package unnamed;

/** A list's text filter: the text typed into its filter field so far. */
public final class FilterState {
    public final MutableStateFlow filterText = new MutableStateFlow("");
}
