/*
 * One class that serves three roles, each reading its two untyped fields differently. accept
 * treats them as a SampleQueue and a shared latest timestamp. advance treats them as a Sampler and
 * a Cursor. decode treats them as an executor and an action run with cancellation. The constructor
 * arguments must match the method that will be called.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class SampleReader implements SampleSink, DataSinkFactory, ItemDecoder {

    public final Object first;
    public final Object second;

    public SampleReader(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object val) {
        SampleQueue sampleQueue = (SampleQueue) this.first;
        AtomicLong atomicLong = (AtomicLong) this.second;

        ChunkRecord chunk = (ChunkRecord) val;
        long offset = chunk.offset;
        ImmutableList tags = chunk.tags;
        byte[] sliceArray = CueEncoder.encode(chunk.payload, tags);
        Sample sample = new Sample(sliceArray, offset);
        sampleQueue.samples.add(sample);
        long timestamp = chunk.timestamp;
        // -9223372036854775807 (Long.MIN_VALUE + 1) is treated as unset. The holder keeps the
        // largest timestamp seen, e.g. holding 5000 and given 3000, it stays 5000.
        if (timestamp != -9223372036854775807L) {
            long current = atomicLong.get();
            atomicLong.set(current == -9223372036854775807L ? timestamp : Math.max(atomicLong.get(), timestamp));
        }
        long minTimeUs = sampleQueue.minTimeUs;
        // Every sample is added to samples, but enqueue is skipped when a minimum time is set and
        // the timestamp lies below it.
        if (minTimeUs != -9223372036854775807L && timestamp < minTimeUs) {
            return;
        }
        sampleQueue.enqueue(sample);
    }

    @Override
    public boolean advance() {
        Sampler sampler = (Sampler) this.first;
        Cursor section = (Cursor) this.second;
        boolean earlyEos = sampler.done;
        if (!earlyEos) {
            sampler.prepare();
            section.position = Cursor.advance(sampler.startPosition, section.position);
            // Once done is true, later calls return true without touching the sampler or the
            // cursor.
            earlyEos = sampler.done = !sampler.hasReached(sampler.endPosition, section.position + section.offset);
        }
        return earlyEos;
    }

    @Override
    public Object decode(DecoderInput request) {
        Executor executor = (Executor) this.first;
        Action action = (Action) second;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        CancelAction listener = new CancelAction(atomicBoolean, 1);
        Registration registration = request.registration;
        if (registration != null) {
            registration.addListener(listener, DirectExecutor.INSTANCE);
        }
        executor.execute(new CancellableTask(atomicBoolean, request, action, 22));
        return Unit.INSTANCE;
    }
}
