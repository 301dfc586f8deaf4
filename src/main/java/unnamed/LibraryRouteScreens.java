/*
 * Draws the library route screens: the movies and series libraries, a film's and a series'
 * details, and the recordings list. Each screen gets its view model through viewModel(), collects
 * that model's state flows and lays out UiKit columns, rows and buttons. The screens share a few
 * helpers: loaded keeps one paging flow per chosen category, and line and facts draw optional
 * text. openPlayerOnPlay and waitForPlay share a two-slot array that opens the "live" route once
 * the engine starts something new. viewModel and remember each use the composer's next remembered
 * slot, so every composition must make these calls in the same order.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

/**
 * The library routes' screens, whose top composables the first commit lost (written again from
 * their view models and the pieces the code keeps): the movies library ("movies": PlaylistProvider;
 * continue watching, My List, the categories, then the films of the one chosen, each drawn by
 * ComposableItemRenderer), a film's details ("movie/<id>": VodDetailViewModel), the series library
 * ("series": DownloadRequest), a series' details with its season tabs (TaskRunner 18) and episodes
 * ("series/<id>": SeriesDetailViewModel), and the recordings list ("recordings": RecordingsViewModel).
 * openRoute opens a route on top.
 */
public final class LibraryRouteScreens {
    private LibraryRouteScreens() {
    }

    /** The movies library: the categories (All first) and the films of the one chosen; a film opens its details. */
    public static void movies(final Callback2 openRoute, Composer composer) {
        // The key "movies" makes the view-model store return the same PlaylistProvider on every
        // composition and to any other screen that asks for this key.
        final PlaylistProvider viewModel = (PlaylistProvider) viewModel(composer, "movies", PlaylistProvider.class);
        final PlaylistState state = (PlaylistState) ExceptionUtils.collectAsState(viewModel.state, composer).getValue();
        // Holds the chosen category id, or null for All. Because it is remembered, the choice
        // survives recomposition.
        final ObservedState category = (ObservedState) remember(composer, new ObservedState(null));
        // The key is the category id, so choosing another category builds a new pages flow, while
        // recompositions with the same id reuse the flow already built.
        final List rows = loaded(composer, category.getValue(), () -> viewModel.pages((Long) category.getValue()));
        // Opens the film's details route; a row with id 42 opens "movie/42".
        final bi1 open = new bi1() {
            @Override
            public Object invoke(Object row) {
                return openRoute.invoke("movie/" + ((ChannelRow) row).id);
            }
        };
        final bi1 menu = new bi1() {
            @Override
            public Object invoke(Object row) {
                viewModel.openContextMenu((ChannelRow) row);
                return Unit.INSTANCE;
            }
        };
        // Ignores its argument and always returns the plain modifier; it fills both modifier slots
        // of the card renderer.
        final bi1 plain = new bi1() {
            @Override
            public Object invoke(Object value) {
                return ModifierCompanion.INSTANCE;
            }
        };
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, "Movies");
            // Keys 2 and 3 keep these optional groups apart from the "No movies" group, which uses
            // key 1.
            movieRow(c, 2, "Continue watching", state.continueWatching, DefaultCategoryFilter.INSTANCE, open, menu, plain);
            movieRow(c, 3, "My List", state.myList, CategoryFilter.MY_LIST, open, menu, plain);
            categories(c, state.categories, category);
            UiKit.optional(c, 1, rows.isEmpty(), UiKit.content(e -> UiKit.text(e, "No movies")));
            UiKit.column(c, ModifierCompanion.INSTANCE, UiKit.content(g -> {
                ComposableItemRenderer card = new ComposableItemRenderer(rows, new HashMap(), plain, DefaultCategoryFilter.INSTANCE, plain, open, menu, 1);
                for (int i = 0; i < rows.size(); i++) {
                    // The movable group is keyed by the film id, so each card's composition state
                    // follows its film when the list changes order.
                    g.startMovableGroup(-1046373451, Long.valueOf(((ChannelRow) rows.get(i)).id));
                    // Draws card i of rows through the renderer built just above.
                    card.k(ScopeInstances.ANY, Integer.valueOf(i), g, Integer.valueOf(0));
                    g.endGroup();
                }
            }));
        }));
    }

    /** A row of films (continue watching, My List), when it has any: its title, then a card per film. */
    static void movieRow(Composer composer, int key, final String title, final List rows, final CategoryFilter filter, final bi1 open,
            final bi1 menu, final bi1 plain) {
        // Emits nothing at all when the list is empty, so an empty row shows no title either.
        UiKit.optional(composer, key, !rows.isEmpty(), UiKit.content(s -> {
            UiKit.text(s, title);
            UiKit.row(s, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                ComposableItemRenderer card = new ComposableItemRenderer(rows, new HashMap(), plain, filter, plain, open, menu, 1);
                for (int i = 0; i < rows.size(); i++) {
                    r.startMovableGroup(-1046373456, Long.valueOf(((ChannelRow) rows.get(i)).id));
                    card.k(ScopeInstances.ANY, Integer.valueOf(i), r, Integer.valueOf(0));
                    r.endGroup();
                }
            }));
        }));
    }

    /** A film's details (VodDetailViewModel): its texts, Play or Resume, Play from start, My List; the player ("live") opens once the title plays. */
    public static void movie(final Callback2 openRoute, final NavEntry entry, Composer composer) {
        // The id comes from the entry's extras and defaults to "0"; a value that is not a number
        // makes parseLong throw.
        final long id = Long.parseLong(entry.getExtras().getString("id", "0"));
        // Keying by entry id gives each back-stack entry its own model, so two film pages on the
        // stack don't share state.
        final VodDetailViewModel viewModel = (VodDetailViewModel) viewModel(composer, "movie-" + entry.id, VodDetailViewModel.class);
        // Loads only when the model holds another id, so a recomposition doesn't start a second
        // load.
        if (viewModel.vodId != id) {
            viewModel.load(id);
        }
        final VodDetailUiState state = (VodDetailUiState) ExceptionUtils.collectAsState(viewModel.uiState, composer).getValue();
        // asked is shared with the buttons below, which mark it through waitForPlay.
        final Object[] asked = openPlayerOnPlay(composer, viewModel.engine, openRoute);
        final ChannelRow movie = state.details;
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.optional(c, 1, movie == null, UiKit.content(e -> UiKit.text(e, state.isLoading ? "Loading\u2026" : "No information")));
            UiKit.optional(c, 2, movie != null, UiKit.content(d -> {
                UiKit.text(d, movie.name);
                // Minutes use integer division, so 7260 seconds shows as "121 min". A duration of
                // 0 leaves that fact out.
                line(d, 3, facts(movie.year, movie.genre, movie.durationSeconds > 0 ? (movie.durationSeconds / 60) + " min" : null));
                line(d, 4, movie.plot);
                line(d, 5, movie.director != null ? "Director: " + movie.director : null);
                line(d, 6, movie.cast != null ? "Cast: " + movie.cast : null);
                // Resume is offered only when a saved position exists and is past 0 ms.
                final boolean resume = state.progress != null && state.progress.positionMs > 0L;
                UiKit.row(d, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                    // waitForPlay runs before play so it records what the engine showed before the
                    // switch. The side effect then sees the new media as a change.
                    UiKit.button(r, resume ? "Resume" : "Play", () -> {
                        waitForPlay(asked, viewModel.engine);
                        viewModel.play(false);
                        return Unit.INSTANCE;
                    }, ModifierCompanion.INSTANCE, true);
                    // Start over appears only next to Resume and plays from the beginning
                    // (play(true)).
                    UiKit.optional(r, 7, resume, UiKit.content(s -> UiKit.button(s, "Start over", () -> {
                        waitForPlay(asked, viewModel.engine);
                        viewModel.play(true);
                        return Unit.INSTANCE;
                    }, ModifierCompanion.INSTANCE, true)));
                    UiKit.button(r, state.inWatchlist ? "Remove from My List" : "Add to My List", () -> {
                        viewModel.toggleWatchlist();
                        return Unit.INSTANCE;
                    }, ModifierCompanion.INSTANCE, true);
                }));
            }));
            // Key 8 becomes group key 108 inside line.
            line(c, 8, state.message);
        }));
    }

    /** The series library: the categories (All first) and the series of the one chosen; a series opens its details. */
    public static void series(final Callback2 openRoute, Composer composer) {
        final DownloadRequest viewModel = (DownloadRequest) viewModel(composer, "series", DownloadRequest.class);
        final PlaylistState state = (PlaylistState) ExceptionUtils.collectAsState(viewModel.state, composer).getValue();
        final ObservedState category = (ObservedState) remember(composer, new ObservedState(null));
        // This works the same way as the movies library: one remembered flow per chosen category.
        final List rows = loaded(composer, category.getValue(), () -> viewModel.pages((Long) category.getValue()));
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, "Series");
            categories(c, state.categories, category);
            UiKit.optional(c, 1, rows.isEmpty(), UiKit.content(e -> UiKit.text(e, "No series")));
            UiKit.column(c, ModifierCompanion.INSTANCE, UiKit.content(g -> {
                for (Object item : rows) {
                    final ItemRow series = (ItemRow) item;
                    g.startMovableGroup(-1046373452, Long.valueOf(series.id));
                    // A click opens "series/<id>" and a long click opens the series' menu in the
                    // view model.
                    UiKit.column(g, UiElements.clickable(ModifierCompanion.INSTANCE, true, () -> openRoute.invoke("series/" + series.id), () -> {
                        viewModel.openContextMenu(series);
                        return Unit.INSTANCE;
                    }), UiKit.content(s -> {
                        UiKit.image(s, series.posterUrl, series.name, ModifierCompanion.INSTANCE);
                        UiKit.text(s, series.name);
                    }));
                    g.endGroup();
                }
            }));
        }));
    }

    /** A series' details (SeriesDetailViewModel): its texts, Play (DeferredActionRunner 4), the season tabs and the season's episodes; the player ("live") opens once the title plays. */
    public static void seriesDetails(final Callback2 openRoute, final NavEntry entry, Composer composer) {
        final long id = Long.parseLong(entry.getExtras().getString("id", "0"));
        final SeriesDetailViewModel viewModel = (SeriesDetailViewModel) viewModel(composer, "series-" + entry.id, SeriesDetailViewModel.class);
        if (viewModel.seriesId != id) {
            viewModel.load(id);
        }
        // The holder itself is kept, not just its value, because the season tabs (TaskRunner 18)
        // take it.
        final ObservedState holder = ExceptionUtils.collectAsState(viewModel.state, composer);
        final SeriesDetailState state = (SeriesDetailState) holder.getValue();
        final Object[] asked = openPlayerOnPlay(composer, viewModel.engine, openRoute);
        final ItemRow series = state.series;
        // Starts empty, so a selected season that matches no group shows no episodes. If two
        // groups share the number, the later one wins.
        List episodes = Collections.emptyList();
        for (Object season : state.seasons) {
            if (((SeasonGroup) season).number == state.selectedSeason) {
                episodes = ((SeasonGroup) season).episodes;
            }
        }
        final List shown = episodes;
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.optional(c, 1, series == null, UiKit.content(e -> UiKit.text(e, state.isLoading ? "Loading\u2026" : "No information")));
            UiKit.optional(c, 2, series != null, UiKit.content(d -> {
                UiKit.text(d, series.name);
                line(d, 3, facts(series.year, series.genre, null));
                line(d, 4, series.plot);
                // The label reads Resume when the state has a next episode. The button is enabled
                // only once seasons are loaded.
                UiKit.button(d, state.nextEpisode != null ? "Resume" : "Play", new DeferredActionRunner(4, viewModel, new Action() {
                    @Override
                    public Object invoke() {
                        waitForPlay(asked, viewModel.engine);
                        return Unit.INSTANCE;
                    }
                }), ModifierCompanion.INSTANCE, !state.seasons.isEmpty());
            }));
            // The season tabs row. TaskRunner 18 gets the state holder and the view model.
            LazyLists.lazyRow(ModifierCompanion.INSTANCE, null, null, null, null, null, false, null, new TaskRunner(18, holder, viewModel), c, 0, 0);
            for (Object item : shown) {
                final EpisodeSummary episode = (EpisodeSummary) item;
                c.startMovableGroup(-1046373453, Long.valueOf(episode.id));
                // An episode is marked when its id matches the next episode's id.
                EpisodeRowViews.episodeRow(episode, state.nextEpisode != null && state.nextEpisode.id == episode.id, 0f, new Action() {
                    @Override
                    public Object invoke() {
                        waitForPlay(asked, viewModel.engine);
                        viewModel.play(episode);
                        return Unit.INSTANCE;
                    }
                }, ModifierCompanion.INSTANCE, c, 0);
                c.endGroup();
            }
            // Key 5 becomes group key 105 inside line.
            line(c, 5, state.message);
        }));
    }

    /**
     * The recordings list (RecordingsViewModel): the Scheduled, Recorded and Didn't record sections
     * (their headers as the first commit's list items draw them), each recording with Play (a
     * recorded one) and Delete.
     */
    public static void recordings(Composer composer) {
        final RecordingsViewModel viewModel = (RecordingsViewModel) viewModel(composer, "recordings", RecordingsViewModel.class);
        // Each list starts as empty until its flow emits, so the first frame can show the empty
        // message.
        final List scheduled = (List) ObservedState.collect(viewModel.scheduled, Collections.emptyList(), composer).getValue();
        final List recorded = (List) ObservedState.collect(viewModel.recorded, Collections.emptyList(), composer).getValue();
        final List failed = (List) ObservedState.collect(viewModel.failed, Collections.emptyList(), composer).getValue();
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, "Recordings");
            // The empty message shows only when all three lists are empty.
            UiKit.optional(c, 1, scheduled.isEmpty() && recorded.isEmpty() && failed.isEmpty(), UiKit.content(e -> UiKit.text(e, "No recordings yet")));
            section(c, 2, "Scheduled", scheduled, viewModel);
            section(c, 3, "Recorded", recorded, viewModel);
            section(c, 4, "Didn't record", failed, viewModel);
        }));
    }

    /** A section of the recordings list, when it has recordings: its header, then a row per recording. */
    static void section(Composer composer, int key, final String title, final List rows, final RecordingsViewModel viewModel) {
        UiKit.optional(composer, key, !rows.isEmpty(), UiKit.content(s -> {
            // The title is given to ListHeaders.Header; the row per recording follows.
            ListHeaders.Header(title, s, 6);
            for (Object item : rows) {
                final RecordingRow recording = (RecordingRow) item;
                s.startMovableGroup(-1046373455, Long.valueOf(recording.id));
                UiKit.row(s, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                    // The row reads title, channel and formatted start time, joined by middle
                    // dots.
                    UiKit.text(r, recording.title + " \u00b7 " + recording.channelName + " \u00b7 " + DurationFormatter.format(recording.startAt));
                    line(r, 1, recording.errorMessage);
                    // Play is offered only for COMPLETED or INCOMPLETE recordings.
                    UiKit.optional(r, 2, recording.status == RecordingStatus.COMPLETED || recording.status == RecordingStatus.INCOMPLETE,
                            UiKit.content(p -> UiKit.button(p, "Play", () -> {
                                viewModel.play(recording);
                                return Unit.INSTANCE;
                            }, ModifierCompanion.INSTANCE, true)));
                    // Delete is offered for every status; the view model decides between
                    // cancelling and deleting.
                    UiKit.button(r, "Delete", () -> {
                        viewModel.delete(recording);
                        return Unit.INSTANCE;
                    }, ModifierCompanion.INSTANCE, true);
                }));
                s.endGroup();
            }
        }));
    }

    /** The category buttons: All, then each category; the one chosen goes into selected (its id, null for All). */
    static void categories(Composer composer, final List categories, final ObservedState selected) {
        UiKit.row(composer, ModifierCompanion.INSTANCE, UiKit.content(r -> {
            // All is marked as chosen while the selected value is null, and clicking it sets null.
            AutoCloseableKt.textButton(0, 0, () -> {
                selected.setValue(null);
                return Unit.INSTANCE;
            }, r, ModifierCompanion.INSTANCE, "All", selected.getValue() == null);
            for (Object item : categories) {
                final ChannelItem category = (ChannelItem) item;
                r.startMovableGroup(-1046373454, Long.valueOf(category.id));
                AutoCloseableKt.textButton(0, 0, () -> {
                    selected.setValue(Long.valueOf(category.id));
                    return Unit.INSTANCE;
                }, r, ModifierCompanion.INSTANCE, category.title, Long.valueOf(category.id).equals(selected.getValue()));
                r.endGroup();
            }
        }));
    }

    /** The items loaded of the pages flow made for key (remembered while key stays). */
    static List loaded(Composer composer, Object key, kotlin.jvm.functions.Function0 pages) {
        // Slot 0 holds the key the flow was built for, and slot 1 holds the flow. The starting key
        // is a fresh Object that equals no caller key, not even null, so the first call always
        // builds a flow.
        Object[] remembered = (Object[]) remember(composer, new Object[] {new Object(), null});
        // Rebuilds only when the key changes, for example when the category goes from null to 7.
        if (!java.util.Objects.equals(remembered[0], key) || remembered[1] == null) {
            remembered[0] = key;
            remembered[1] = PageLoadersKt.loadedItems((kotlinx.coroutines.flow.Flow) pages.invoke());
        }
        // Shows an empty list until the flow's first emission.
        List items = (List) ObservedState.collect((kotlinx.coroutines.flow.Flow) remembered[1], Collections.emptyList(), composer).getValue();
        ArrayList rows = new ArrayList();
        // Null entries are dropped, so callers can cast every row without a null check.
        for (Object item : items) {
            if (item != null) {
                rows.add(item);
            }
        }
        return rows;
    }

    /** "2019 · Drama · 120 min" of the facts known. */
    static String facts(Object... values) {
        // facts(2019, "Drama", null) gives "2019 · Drama". Null values and empty strings are
        // skipped, and the separator goes only between kept values.
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            if (value != null && !String.valueOf(value).isEmpty()) {
                text.append(text.length() > 0 ? " \u00b7 " : "").append(value);
            }
        }
        // Returns null rather than "" when nothing is known, so line() draws nothing.
        return text.length() > 0 ? text.toString() : null;
    }

    /**
     * Play's second half: once the engine plays something other than what it played when Play was
     * pressed (waitForPlay), the player route "live" opens, so the live screen finds the title playing.
     */
    static Object[] openPlayerOnPlay(Composer composer, MediaPlaybackController engine, final Callback2 openRoute) {
        // Slot 0 is the media the engine had when Play was pressed. Slot 1 is non-null while a
        // route change is awaited.
        final Object[] asked = (Object[]) remember(composer, new Object[2]);
        final PlayerState player = (PlayerState) ExceptionUtils.collectAsState(engine.state, composer).getValue();
        // The engine state is collected above, so each change recomposes and this effect runs
        // again after that composition.
        UiElements.sideEffect(composer, () -> {
            // The check compares by reference, so the engine emitting the very same mediaInfo
            // object again doesn't count as new media.
            if (asked[1] != null && player.mediaInfo != null && player.mediaInfo != asked[0]) {
                // The flag is cleared before navigating, so "live" opens once per press.
                asked[1] = null;
                openRoute.invoke("live");
            }
            return Unit.INSTANCE;
        });
        return asked;
    }

    /** Play pressed: what the engine plays now, and that the player route waits for something new. */
    static void waitForPlay(Object[] asked, MediaPlaybackController engine) {
        // Reads the engine's current state directly, not the collected value, so it records what
        // is playing at the moment of the press.
        asked[0] = ((PlayerState) engine.state.getValue()).mediaInfo;
        asked[1] = Boolean.TRUE;
    }

    /** A line of text, when there is one. */
    static void line(Composer composer, int key, final String text) {
        // Adding 100 to the key keeps line groups apart from the caller's small optional keys;
        // line(c, 8, …) uses 108.
        UiKit.optional(composer, 100 + key, text != null && !text.isEmpty(), UiKit.content(m -> UiKit.text(m, text)));
    }

    /** The view model of type under key, from the composition's view-model store owner (remembered here). */
    static ViewModel viewModel(Composer composer, String key, Class type) {
        // Uses the same slot mechanism as remember, so the provider lookup happens only on the
        // first composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            ViewModelProvider.Factory factory = ViewModelDefaults.defaultFactory(owner);
            CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
            // The provider returns the model already stored under key, or creates one with the
            // owner's default factory and extras.
            remembered = new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(key, type);
            composer.updateRememberedValue(remembered);
        }
        return (ViewModel) remembered;
    }

    /** remember { value } */
    static Object remember(Composer composer, Object value) {
        // value is built on every call, but only the first composition's value is stored and
        // returned later.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
