package unnamed;

/** The film card of the library grids (ComposableItemRenderer): the film's name and poster, clicked or held. */
public final class ChannelCards {
    private ChannelCards() {
    }

    /**
     * The card of row: clicking calls onClick, holding OK calls onLongClick. progress (0 to 1, the
     * watched share) only shapes a progress bar, which the stand-in UI does not draw.
     */
    public static void channelCard(ChannelRow row, zh1 onClick, float progress, rw2 modifier, zh1 onLongClick, kj1 composer,
            int changed, int defaults) {
        UiKit.column(composer, UiElements.clickable(modifier, true, onClick, onLongClick), UiKit.content(c -> {
            UiKit.image(c, row.posterUrl, row.name, ModifierCompanion.INSTANCE);
            UiKit.text(c, row.name);
        }));
    }
}
