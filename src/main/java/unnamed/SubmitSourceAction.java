package unnamed;

/**
 * Effects and tasks of several screens under one shrunk lambda class, told apart by variant.
 *
 * <p>Variants 2 and 3 are the My List Play of a movie and of a series (MultiCaseTask 7 and 8): the
 * view model plays the item, then the result action runs.
 *
 * <p>Variant 10 is a playlists row's effect (StatusRowContent): when the row's playlist is the one
 * the screen asks to show (the state holds it), the row is brought into view. The stand-in lists
 * show every row at once and do not scroll, so the effect has nothing to do there.
 *
 * <p>Variant 20 plays a series' episode (DeferredActionRunner 4: first the SeriesDetailViewModel,
 * second the EpisodeSummary).
 */
public final class SubmitSourceAction implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public SubmitSourceAction(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    public SubmitSourceAction(Object first, Object second, kotlin.coroutines.Continuation completion, int variant) {
        this(first, second, null, completion, variant);
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.variant == 2 || this.variant == 3) {
            // My List: a movie's (2) or a series' (3) Play, then the screen's result action.
            return MyListWork.play((ChannelViewModel) this.first, this.second, (Action) this.third, (kotlin.coroutines.Continuation) continuation);
        }
        if (this.variant == 20) {
            // Series details: plays the episode (DeferredActionRunner 4).
            ((SeriesDetailViewModel) this.first).play((EpisodeSummary) this.second);
            return Unit.INSTANCE;
        }
        if (this.variant != 10) {
            throw new IllegalStateException("SubmitSourceAction variant " + this.variant + " is not known");
        }
        return Unit.INSTANCE;
    }
}
