package unnamed;

/**
 * What one XMLTV import read: channels, programmes stored, programmes skipped, and the earliest
 * start and latest end stored (epoch ms; Long.MAX_VALUE and 0 when none).
 */
public final class ImportResult {
    public final int channels;
    public final int programmes;
    public final int skipped;
    public final long firstStart;
    public final long lastEnd;

    public ImportResult(int channels, int programmes, int skipped, long firstStart, long lastEnd) {
        this.channels = channels;
        this.programmes = programmes;
        this.skipped = skipped;
        this.firstStart = firstStart;
        this.lastEnd = lastEnd;
    }
}
