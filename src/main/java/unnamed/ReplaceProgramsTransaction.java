package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The guide repository's replace of its programmes by programs at time now, run in one write
 * transaction. Which rows it removes before writing cannot be read from its callers, so running it
 * throws IllegalArgumentException.
 */
public final class ReplaceProgramsTransaction implements Function1<Continuation<Object>, Object> {
    public final Object repository;
    public final ArrayList<EpgProgram> programs;
    public final long now;
    public final Continuation<Object> completion;

    public ReplaceProgramsTransaction(Object repository, ArrayList<EpgProgram> programs, long now,
            Continuation<Object> completion) {
        this.repository = repository;
        this.programs = programs;
        this.now = now;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Continuation<Object> continuation) {
        throw new IllegalArgumentException("ReplaceProgramsTransaction: the replace is not known");
    }
}
