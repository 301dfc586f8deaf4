package unnamed;

/**
 * The buttons of the home screen's series hero (ListItemRenderer): Resume or Play (hands the series
 * to onPlay), Details (hands its id to onDetails), Remove; the first button holds the hero's
 * focus requester.
 */
public final class SeriesItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SeriesProgress progress;
    public final SuspendFunction2 onPlay;
    public final ItemRow series;
    public final Closeable2 focusRequester;
    public final Callback2 onDetails;
    public final boolean started;
    public final Callback2 onRemove;

    public SeriesItemContent(SeriesProgress progress, SuspendFunction2 onPlay, ItemRow series, Closeable2 focusRequester, Callback2 onDetails,
            boolean started, Callback2 onRemove) {
        this.progress = progress;
        this.onPlay = onPlay;
        this.series = series;
        this.focusRequester = focusRequester;
        this.onDetails = onDetails;
        this.started = started;
        this.onRemove = onRemove;
    }

    /** (row scope, composer, changed): ResumeHero's buttons row */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiKit.row(composer, ModifierCompanion.INSTANCE, UiKit.content(r -> {
            UiKit.button(r, this.started ? "Resume" : "Play", () -> this.onPlay.invoke(this.series, this.progress),
                    ModifierHelpers.attach(ModifierCompanion.INSTANCE, this.focusRequester), true);
            UiKit.button(r, "Details", () -> this.onDetails.invoke(Long.valueOf(this.series.id)), ModifierCompanion.INSTANCE, true);
            UiKit.button(r, "Remove", () -> this.onRemove.invoke(this.series), ModifierCompanion.INSTANCE, true);
        }));
        return Unit.INSTANCE;
    }
}
