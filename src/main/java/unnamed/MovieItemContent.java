package unnamed;

/**
 * The buttons of the home screen's movie hero (ListItemRenderer): Play (hands the movie to onPlay),
 * Details (hands its id to onDetails); the first button holds the hero's focus requester.
 */
public final class MovieItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SuspendFunction2 onPlay;
    public final ChannelRow movie;
    public final Closeable2 focusRequester;
    public final Callback2 onDetails;
    public final Callback2 onRemove;

    public MovieItemContent(SuspendFunction2 onPlay, ChannelRow movie, Closeable2 focusRequester, Callback2 onDetails, Callback2 onRemove) {
        this.onPlay = onPlay;
        this.movie = movie;
        this.focusRequester = focusRequester;
        this.onDetails = onDetails;
        this.onRemove = onRemove;
    }

    /** (row scope, composer, changed): ResumeHero's buttons row */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiKit.row(composer, ModifierCompanion.INSTANCE, UiKit.content(r -> {
            UiKit.button(r, "Play", () -> this.onPlay.invoke(this.movie, null), ModifierHelpers.attach(ModifierCompanion.INSTANCE, this.focusRequester),
                    true);
            UiKit.button(r, "Details", () -> this.onDetails.invoke(Long.valueOf(this.movie.id)), ModifierCompanion.INSTANCE, true);
            UiKit.button(r, "Remove", () -> this.onRemove.invoke(this.movie), ModifierCompanion.INSTANCE, true);
        }));
        return Unit.INSTANCE;
    }
}
