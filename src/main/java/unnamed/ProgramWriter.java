package unnamed;

import java.util.ArrayList;

/**
 * Keeps the programmes of a guide import that fall in the window kept (ending after cutoffMillis,
 * starting before windowMillis), counting them in state, and hands them to the syncer in batches of
 * 500. The import is stopped when its job is cancelled.
 */
public final class ProgramWriter {
    public final Clock2 job;
    public final long cutoffMillis;
    public final ArrayList batch;
    public final BufferState state;
    public final EpgSyncer2 source;
    public final long windowMillis;

    public ProgramWriter(Clock2 job, long cutoffMillis, ArrayList batch, BufferState state, EpgSyncer2 source, long windowMillis) {
        this.job = job;
        this.cutoffMillis = cutoffMillis;
        this.batch = batch;
        this.state = state;
        this.source = source;
        this.windowMillis = windowMillis;
    }

    /** Whether program was kept. */
    @SuppressWarnings("unchecked")
    public boolean write(EpgProgram program) {
        if (this.job != null) {
            ComposeHelpersKt.ensureActive(this.job);
        }
        if (program.endAt <= this.cutoffMillis || program.startAt >= this.windowMillis) {
            return false;
        }
        this.batch.add(program);
        this.state.value++;
        if (this.batch.size() >= 500) {
            this.source.scheduleBatch(this.batch, 0L);
        }
        return true;
    }
}
