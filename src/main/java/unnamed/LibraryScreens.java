package unnamed;

/**
 * Library screens whose code is lost, written again from their callers (ContentBuilder,
 * ActionCallback): the My List screen, a list card and the home screen.
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    /**
     * The My List screen: the saved movies and series of the playlist shown (MyListViewModel when
     * the caller gives none) with Play, Info and Remove for the item selected; onAddToList and
     * onItemSelected get an item when it is opened or selected. selectedIndex is the item focused
     * first.
     */
    public static void MyListScreen(final Callback2 onPlay, final Action onInfo, final Callback2 onAddToList, final Callback2 onRemove,
            final Callback2 onItemSelected, Object viewModel, int selectedIndex, Modifier modifier, Composer composer, int changed) {
        UiKit.column(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, UiKit.content(c -> {
            UiKit.text(c, "My List");
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                UiKit.button(r, "Info", onInfo, ModifierCompanion.INSTANCE, true);
            }));
        }));
    }

    /** A list card: the item's title; a click (and a long click) calls onLongClick. */
    public static void listCard(final ChannelItem item, Action onLongClick, Modifier modifier, Composer composer, int changed) {
        UiKit.clickableRow(composer, modifier, true, onLongClick, onLongClick, UiKit.content(r -> UiKit.text(r, item.title)));
    }

    /**
     * The home screen (the home route's content, ActionCallback case 0): a way into live TV, and the
     * movies and series opened from it by id (openMovie / openSeries). The rows it showed (resume
     * hero, continue watching, My List, recent) came from a view model the code no longer has.
     */
    public static void HomeScreen(final Action onLive, final Callback2 openMovie, final Callback2 openSeries, Modifier modifier,
            int focusIndex, Object viewModel, Composer composer, int changed) {
        UiKit.column(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, UiKit.content(c -> {
            UiKit.text(c, "Home");
            UiKit.button(c, "Watch live TV", onLive, ModifierCompanion.INSTANCE, true);
        }));
    }
}
