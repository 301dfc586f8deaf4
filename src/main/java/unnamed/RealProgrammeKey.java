/*
 * Adapts an EpgProgram to Result, taking start and end from the programme and basing equality and
 * hashing on it alone.
 */
package unnamed;

public final class RealProgrammeKey implements Result {
    public final EpgProgram programme;

    public RealProgrammeKey(EpgProgram program) {
        this.programme = program;
    }

    @Override
    public final long getEnd() {
        return this.programme.endAt;
    }

    @Override
    public final String getKey() {
        EpgProgram program = this.programme;
        // The key joins the channel key and the start time: a programme on channel key news
        // starting at 1000 gives p:news@1000. Two programmes that share a channel and a start
        // share a key.
        return "p:" + program.channelKey + "@" + program.startAt;
    }

    @Override
    public final long getStart() {
        return this.programme.startAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RealProgrammeKey) && Intrinsics.areEqual(this.programme, ((RealProgrammeKey) other).programme);
    }

    public final int hashCode() {
        return this.programme.hashCode();
    }

    public final String toString() {
        return "Real(programme=" + this.programme + ")";
    }
}
