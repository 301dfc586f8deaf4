package unnamed;

/**
 * The content search screen (route "search"): the top composable of the search, which the first
 * commit lost. Its view model is PairingStore: the text typed goes to ActionAdapter kind 12 (two
 * characters at least search channels, movies, series and the guide's programmes by title); the
 * results are the first commit's list (DispatchLambda kind 12: the channels and the programmes row
 * by row, the movies and series found as a footer). A channel, or a programme's channel, is handed
 * to the live TV screen (TaskRunner case 16) and "live" opens; the movies and series footers open
 * their screens.
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    public static void show(final Callback2 openRoute, Composer composer) {
        composer.startReplaceGroup(-1871470215);
        final PairingStore store = (PairingStore) LibraryRouteScreens.viewModel(composer, "search", PairingStore.class);
        final ListSections sections = (ListSections) ExceptionUtils.collectAsState(store.state, composer).getValue();
        final Callback2 onQuery = (Callback2) LibraryRouteScreens.remember(composer,
                new ActionAdapter(1, store, PairingStore.class, "search", "search(Ljava/lang/String;)V", 0, 12));
        final Action openLive = new Action() {
            @Override
            public Object invoke() {
                return openRoute.invoke("live");
            }
        };
        // a programme found is shown with its channel: the channel is the one handed on
        final Callback2 onItemClick = new Callback2() {
            @Override
            public Object invoke(Object item) {
                Object channel = item instanceof kotlin.Pair ? ((kotlin.Pair) item).getSecond() : item;
                return new TaskRunner(16, store, openLive).invoke(channel);
            }
        };
        final Callback2 onMovies = new Callback2() {
            @Override
            public Object invoke(Object items) {
                return openRoute.invoke("movies");
            }
        };
        final Callback2 onSeries = new Callback2() {
            @Override
            public Object invoke(Object items) {
                return openRoute.invoke("series");
            }
        };
        final ListState colors = (ListState) composer.consume(ThemeKt.defaultTheme);
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, "Search");
            UiKit.textField(c, sections.query, onQuery, "Search", "Channels, programmes, movies, series", true, 3, false, null,
                    ModifierCompanion.INSTANCE, true);
            UiKit.optional(c, 3, sections.loading, UiKit.content(s -> UiKit.text(s, "Searching\u2026")));
            LazyLists.lazyColumn(ModifierCompanion.INSTANCE, null, null, null, null, null, false, null,
                    new DispatchLambda(sections, onItemClick, colors, onMovies, onSeries, 12), c, 0, 0);
        }));
        composer.endReplaceGroup();
    }
}
