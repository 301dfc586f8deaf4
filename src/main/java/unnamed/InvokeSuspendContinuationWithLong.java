/*
 * Resumption frame for EpisodeRepository.loadEpisodeIndex. It stores the incoming result, sets the
 * sign bit of state so the call knows it is resuming, and calls loadEpisodeIndex again with 0 and
 * itself.
 */
package unnamed;

public final class InvokeSuspendContinuationWithLong extends Continuation2 {
    public long savedValue;
    public Object result;
    public int state;
    public final EpisodeRepository repository;

    public InvokeSuspendContinuationWithLong(EpisodeRepository episodeRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = episodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadEpisodeIndex(0L, this);
    }
}
