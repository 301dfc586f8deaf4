package unnamed;

/** A movie row's Resume (kind 0) and Start over (kind 1): play hands the movie and whether to start from the beginning. */
public final class ResumeAction implements Action {
    public final kotlin.jvm.functions.Function2 play;
    public final ChannelRow movie;
    public final int kind;

    public ResumeAction(kotlin.jvm.functions.Function2 play, ChannelRow movie, int kind) {
        this.play = play;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.play.invoke(this.movie, Boolean.valueOf(this.kind == 1));
    }
}
