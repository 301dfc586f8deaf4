/*
 * Holds one backup playback-progress record and converts it to and from kotlinx.serialization
 * structures. Each record carries a playlist name, a kind and a remote id, plus position, duration
 * and update time as longs. The nested serializer decodes elements into locals, marks each arrival
 * as a bit, and passes the bit set to the bitmask constructor. That constructor requires six
 * elements and nulls the two optional ones when absent. serialize writes the six required elements
 * unconditionally and usually skips seriesRemoteId and hiddenFromHistoryAt when null, while a
 * shorter constructor fills kind with FILM and seriesRemoteId with null.
 */
package com.zensanor.player.feature.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.ToStringParts;
import unnamed.a05;
import unnamed.ak1;
import unnamed.ax3;
import unnamed.bj5;
import unnamed.ei5;
import unnamed.f05;
import unnamed.o7;
import unnamed.pd3;
import unnamed.ps0;
import unnamed.r02;
import unnamed.yc0;
import unnamed.yj2;

public final class BackupProgress {
    public static final Companion Companion = new Companion();
    public final String playlistName;
    public final String kind;
    public final String remoteId;
    public final String seriesRemoteId;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    /**
     * Boxed so it can be null, which is also the value restored when the element is absent.
     */
    public final Long hiddenFromHistoryAt;

    /**
     * seen has bit n set for each decoded element index n, and the mask 0x77 covers indexes 0, 1,
     * 2, 4, 5 and 6.
     */
    public BackupProgress(int seen, String playlistName, String kind, String remoteId, String seriesRemoteId,
            long positionMs, long durationMs, long updatedAt, Long hiddenFromHistoryAt) {
        // All elements except seriesRemoteId and hiddenFromHistoryAt must be present
        if (119 != (seen & 0x77)) {
            // Worked case: seen = 0x1F (indexes 0 to 4) gives 0x1F & 0x77 = 0x17, not 119, because
            // durationMs and updatedAt are missing. The throw null that follows keeps the
            // constructor from finishing.
            bj5.z(seen, 119, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistName = playlistName;
        this.kind = kind;
        this.remoteId = remoteId;
        if ((seen & 8) == 0) {
            this.seriesRemoteId = null;
        } else {
            this.seriesRemoteId = seriesRemoteId;
        }
        // The three longs are required, so they are stored without a bit check.
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        if ((seen & 0x80) == 0) {
            this.hiddenFromHistoryAt = null;
            return;
        }
        this.hiddenFromHistoryAt = hiddenFromHistoryAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupProgress)) {
            return false;
        }
        BackupProgress progress = (BackupProgress) o;
        if (!r02.m(playlistName, progress.playlistName)) {
            return false;
        }
        if (!r02.m(kind, progress.kind)) {
            return false;
        }
        if (!r02.m(remoteId, progress.remoteId)) {
            return false;
        }
        if (!r02.m(seriesRemoteId, progress.seriesRemoteId)) {
            return false;
        }
        if (positionMs != progress.positionMs) {
            return false;
        }
        if (durationMs != progress.durationMs) {
            return false;
        }
        if (updatedAt != progress.updatedAt) {
            return false;
        }
        if (!r02.m(hiddenFromHistoryAt, progress.hiddenFromHistoryAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int playlistNameHash = playlistName.hashCode() * 31;
        int kindHash = HashCombiner.addString(kind, playlistNameHash, 31);
        int remoteIdHash = HashCombiner.addString(remoteId, kindHash, 31);
        String seriesRemoteId = this.seriesRemoteId;
        int timesHash = HashCombiner.addLong(HashCombiner.addLong(HashCombiner.addLong(
                (remoteIdHash + (seriesRemoteId == null ? 0 : seriesRemoteId.hashCode())) * 31, positionMs, 31),
                this.durationMs, 31), updatedAt, 31);
        Long hiddenFromHistoryAt = this.hiddenFromHistoryAt;
        // hiddenFromHistoryAt is added last, with no further multiply.
        return timesHash + (hiddenFromHistoryAt != null ? hiddenFromHistoryAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringParts.begin("BackupProgress(playlistName=", playlistName, ", kind=", kind,
                ", remoteId=");
        ToStringParts.appendPairs(builder, remoteId, ", seriesRemoteId=", seriesRemoteId, ", positionMs=");
        builder.append(positionMs);
        HashCombiner.appendLongBetween(builder, ", durationMs=", durationMs, ", updatedAt=");
        return builder.append(updatedAt).append(", hiddenFromHistoryAt=").append(hiddenFromHistoryAt).append(")")
                .toString();
    }

    /**
     * Sets all eight fields as given, with no mask check.
     */
    public BackupProgress(String playlistName, String kind, String remoteId, String seriesRemoteId, long positionMs,
            long durationMs, long updatedAt, Long hiddenFromHistoryAt) {
        this.playlistName = playlistName;
        this.kind = kind;
        this.remoteId = remoteId;
        this.seriesRemoteId = seriesRemoteId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.hiddenFromHistoryAt = hiddenFromHistoryAt;
    }

    /**
     * Delegates with kind FILM and seriesRemoteId null. Kind is the only required element this
     * constructor does not take as a parameter.
     */
    public BackupProgress(String playlistName, String remoteId, long positionMs, long durationMs, long updatedAt,
            Long hiddenFromHistoryAt) {
        this(playlistName, "FILM", remoteId, null, positionMs, durationMs, updatedAt, hiddenFromHistoryAt);
    }

    @ps0
    public static final class $serializer implements ak1 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, indexes 0 to 7. The two registered with true, seriesRemoteId and
            // hiddenFromHistoryAt, are the only ones outside the mask 0x77.
            ax3 elements = new ax3("com.zensanor.player.feature.settings.BackupProgress", INSTANCE, 8);
            elements.l("playlistName", false);
            elements.l("kind", false);
            elements.l("remoteId", false);
            elements.l("seriesRemoteId", true);
            elements.l("positionMs", false);
            elements.l("durationMs", false);
            elements.l("updatedAt", false);
            elements.l("hiddenFromHistoryAt", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            f05 stringSerializer = f05.a;
            KSerializer seriesRemoteIdSerializer = pd3.A(stringSerializer);
            yj2 longSerializer = yj2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, seriesRemoteIdSerializer,
                    longSerializer, longSerializer, longSerializer, pd3.A(longSerializer)};
        }

        @Override
        public final BackupProgress deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            yc0 input = yc0.of(decoder.beginStructure(descriptor));
            Long hiddenFromHistoryAt = null;
            int seen = 0;
            String playlistName = null;
            String kind = null;
            String remoteId = null;
            String seriesRemoteId = null;
            long positionMs = 0L;
            long durationMs = 0L;
            long updatedAt = 0L;
            int reading = 1;
            // Each decoded element sets its bit in "seen"; -1 ends the structure
            while (reading != 0) {
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        playlistName = input.s(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = input.s(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        remoteId = input.s(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        seriesRemoteId = (String) input.v(descriptor, 3, f05.a, seriesRemoteId);
                        seen |= 8;
                        continue;
                    case 4:
                        positionMs = input.f(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        durationMs = input.f(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        updatedAt = input.f(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        hiddenFromHistoryAt = (Long) input.v(descriptor, 7, yj2.a, hiddenFromHistoryAt);
                        seen |= 0x80;
                        continue;
                    default:
                        // An unknown index stops decoding instead of being skipped.
                        throw new ei5(index);
                }
            }
            input.h(descriptor);
            return new BackupProgress(seen, playlistName, kind, remoteId, seriesRemoteId, positionMs, durationMs,
                    updatedAt, hiddenFromHistoryAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes indexes 0 to 7 in order. The three longs are always written, even when 0. The two
         * nullable fields are written only when non-null or when the left-hand call of their
         * condition is true.
         */
        public final void serialize(Encoder encoder, BackupProgress progress) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a05 output = a05.of(encoder.beginStructure(descriptor));
            String playlistName = progress.playlistName;
            Long hiddenFromHistoryAt = progress.hiddenFromHistoryAt;
            String seriesRemoteId = progress.seriesRemoteId;
            output.v(descriptor, 0, playlistName);
            output.v(descriptor, 1, progress.kind);
            output.v(descriptor, 2, progress.remoteId);
            if (output.x(descriptor) || seriesRemoteId != null) {
                output.t(descriptor, 3, f05.a, seriesRemoteId);
            }
            output.s(descriptor, 4, progress.positionMs);
            output.s(descriptor, 5, progress.durationMs);
            output.s(descriptor, 6, progress.updatedAt);
            if (output.x(descriptor) || hiddenFromHistoryAt != null) {
                output.t(descriptor, 7, yj2.a, hiddenFromHistoryAt);
            }
            output.w(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o7.h;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupProgress) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
