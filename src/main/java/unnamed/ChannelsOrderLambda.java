package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * The transaction blocks ChannelRepository runs through runInTransaction, chosen by kind; the block
 * is called with its completion. Kind 0 (markOrderEdited, with the repository and a list of ids)
 * is not known yet: running it throws IllegalArgumentException.
 */
public final class ChannelsOrderLambda implements Callback2 {
    public final Object repository;
    public final ArrayList<Long> entries;
    public final Continuation<?> completion;
    public final int kind;

    public ChannelsOrderLambda(Object repository, ArrayList<Long> entries, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.entries = entries;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object completion) {
        throw new IllegalArgumentException("ChannelsOrderLambda kind " + kind + " is not known");
    }
}
