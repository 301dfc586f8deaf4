/*
 * Holds a callback and a movie row; invoking the action passes that movie to the callback and
 * returns the callback's own result unchanged.
 */
package unnamed;

/** A movie row's Details (kind 0): hands the movie to onDetails. */
public final class DetailsAction implements Action {
    public final kotlin.jvm.functions.Function1 onDetails;
    public final ChannelRow movie;
    public final int kind;

    public DetailsAction(kotlin.jvm.functions.Function1 onDetails, ChannelRow movie, int kind) {
        this.onDetails = onDetails;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onDetails.invoke(this.movie);
    }
}
