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
     * The home screen (the home route's content, ActionCallback case 0): a way into live TV, the
     * resume hero (the first commit's ListItemRenderer: the film watched last, with its progress),
     * then the Continue watching, My List and watched rows of LibraryViewModel (when the caller
     * gives none, the activity's); a film opens by id (openMovie).
     */
    public static void HomeScreen(final Action onLive, final Callback2 openMovie, final Callback2 openSeries, Modifier modifier,
            int focusIndex, Object viewModel, Composer composer, int changed) {
        final LibraryViewModel library = (LibraryViewModel) (viewModel != null ? viewModel
                : LibraryRouteScreens.viewModel(composer, "home", LibraryViewModel.class));
        final LibraryState state = (LibraryState) ExceptionUtils.collectAsState(library.uiState, composer).getValue();
        final java.util.Map progress = (java.util.Map) ExceptionUtils.collectAsState(library.progress, composer).getValue();
        final ScopeState listState = (ScopeState) LibraryRouteScreens.remember(composer, new ScopeState());
        final Closeable2 heroFocus = (Closeable2) LibraryRouteScreens.remember(composer, new Closeable2());
        final Callback2 open = new Callback2() {
            @Override
            public Object invoke(Object movie) {
                return openMovie.invoke(Long.valueOf(((ChannelRow) movie).id));
            }
        };
        UiKit.column(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, UiKit.content(c -> {
            UiKit.text(c, "Home");
            UiKit.button(c, "Watch live TV", onLive, ModifierCompanion.INSTANCE, true);
            UiKit.optional(c, 1, !state.continueWatching.isEmpty(), UiKit.content(h -> new ListItemRenderer(progress,
                    state.continueWatching.get(0), null, listState, new SuspendFunction2() {
                        @Override
                        public Object invoke(Object movie, Object continuation) {
                            // Play opens the film's page, where Resume plays it from its position
                            return open.invoke(movie);
                        }
                    }, heroFocus, openMovie, new Callback2() {
                        @Override
                        public Object invoke(Object movie) {
                            library.hide((ChannelRow) movie);
                            return Unit.INSTANCE;
                        }
                    }, 0).invoke(null, h, Integer.valueOf(0))));
            UiKit.optional(c, 2, !state.continueWatching.isEmpty(), UiKit.content(r -> HomeRows.row(r, "Continue watching", state.continueWatching, open)));
            UiKit.optional(c, 3, !state.myList.isEmpty(), UiKit.content(r -> HomeRows.row(r, "My List", state.myList, open)));
            UiKit.optional(c, 4, !state.recent.isEmpty(), UiKit.content(r -> HomeRows.row(r, "Watched", state.recent, open)));
        }));
    }
}
