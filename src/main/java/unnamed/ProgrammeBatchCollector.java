/*
 * Each call first checks the session, then keeps a programme only when its channel id has a name
 * in the map and its shifted start is at or before the end limit. The batch list, counter and
 * flusher come from the caller and are shared across calls. The list is never cleared here, and
 * the stop time is shifted the same way but never checked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Turns each StalkerProgramme into a EpgProgram, adds it to a shared batch and hands the batch
 * on in blocks of 500.
 */
public final class ProgrammeBatchCollector implements Callback2 {
    public final EpgSyncer2 flusher;
    public final long flushKey;
    public final ArrayList batch;
    public final Clock2 session;
    public final long offsetMillis;
    public final HashMap channelNames;
    public final BufferState counter;
    public final long endLimitMillis;

    public ProgrammeBatchCollector(Clock2 clock2, HashMap hashMap, long j5, long j6, ArrayList arrayList, BufferState bufferState, EpgSyncer2 epgSyncer2, long j7) {
        this.session = clock2;
        this.channelNames = hashMap;
        this.offsetMillis = j5;
        this.endLimitMillis = j6;
        this.batch = arrayList;
        this.counter = bufferState;
        this.flusher = epgSyncer2;
        this.flushKey = j7;
    }

    @Override
    public final Object accept(Object obj) {
        StalkerProgramme stalkerProgramme = (StalkerProgramme) obj;
        ComposeHelpersKt.ensureActive(this.session);
        String str = stalkerProgramme.channelId;
        String str2 = (String) this.channelNames.get(str);
        Unit unit = Unit.instance;
        if (str2 != null) {
            // Seconds become milliseconds plus the offset. A start of 1,700 s with an offset of
            // 3,600,000 ms gives 1,700,000 + 3,600,000 = 5,300,000 ms.
            long j5 = (stalkerProgramme.startEpochSeconds * 1000L) + this.offsetMillis;
            if (j5 <= this.endLimitMillis) {
                EpgProgram entry = new EpgProgram(0L, str2, stalkerProgramme.title, null, stalkerProgramme.description, j5, (stalkerProgramme.stopEpochSeconds * 1000L) + this.offsetMillis, null, null, null, null, null, false, false);
                ArrayList list2 = this.batch;
                list2.add(entry);
                this.counter.value++;
                if (list2.size() >= 500) {
                    this.flusher.scheduleBatch(list2, this.flushKey);
                }
            }
        }
        return unit;
    }
}
