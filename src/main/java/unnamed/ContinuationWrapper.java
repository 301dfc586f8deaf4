package unnamed;

/**
 * Holds the state of a suspended recordWatch call: the value it was resumed with and the fields
 * it keeps across suspension.
 */
public final class ContinuationWrapper extends Continuation2 {
    public Object input;
    public ChannelDao2 buffer;
    public long offset;
    public int resultState;
    public final StreamRepository owner;

    public ContinuationWrapper(StreamRepository streamRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = streamRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // Sets the sign bit of resultState before re-entering recordWatch, which reads this state
        // to continue where it stopped.
        this.resultState |= Integer.MIN_VALUE;
        StreamRepository streamRepository = this.owner;
        return streamRepository.recordWatch(0L, this);
    }
}
