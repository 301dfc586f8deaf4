/*
 * Holds a record of a playlist name, a remote channel id, a last-watched time and a watch count,
 * and converts it to and from a serialized form. The nested $serializer singleton builds a
 * four-element descriptor once, in its static block. serialize writes the fields by element index
 * 0 to 3. deserialize accepts elements in whatever order the decoder returns them, marks each one
 * in a bit mask, and passes that mask to the checking constructor. equals, hashCode and toString
 * all cover the same four fields.
 */
package com.zensanor.player.feature.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils2;
import unnamed.GeneratedDescriptor;
import unnamed.HashCombiner;
import unnamed.PlaybackUtilsKt;
import unnamed.SerializationHelper;
import unnamed.TypeParamSerializable;
import unnamed.a05;
import unnamed.ei5;
import unnamed.f05;
import unnamed.gr1;
import unnamed.ps0;
import unnamed.yc0;
import unnamed.yj2;
import unnamed.yz1;

public final class BackupHistoryEntry {

    public static final Companion Companion = new Companion();
    public final long lastWatchedAt;
    public final int watchCount;
    public final String playlistName;
    public final String channelRemoteId;

    /**
     * Direct constructor; note its argument order differs from the field order. Only
     * channelRemoteId is null-checked here, through getClass(), which throws NullPointerException
     * on null.
     */
    public BackupHistoryEntry(String playlistName, int watchCount, long lastWatchedAt, String channelRemoteId) {
        channelRemoteId.getClass();
        this.playlistName = playlistName;
        this.channelRemoteId = channelRemoteId;
        this.lastWatchedAt = lastWatchedAt;
        this.watchCount = watchCount;
    }

    /**
     * Called by deserialize. Bit 0 of seenFields stands for playlistName, bit 1 for
     * channelRemoteId, bit 2 for lastWatchedAt and bit 3 for watchCount.
     */
    public BackupHistoryEntry(String playlistName, int seenFields, long lastWatchedAt, String channelRemoteId, int watchCount) {
        // All four properties must have been read from the input.
        if (15 != (seenFields & 15)) {
            // Example: if watchCount never arrived, seenFields is 7, and 7 & 15 = 7 is not 15, so
            // the helper is given the mask, the expected 15 and the descriptor.
            SerializationHelper.throwMissingField(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so the constructor cannot finish with a
            // field unset even if the helper returned.
            throw null;
        }
        this.playlistName = playlistName;
        this.channelRemoteId = channelRemoteId;
        this.lastWatchedAt = lastWatchedAt;
        this.watchCount = watchCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupHistoryEntry)) {
            return false;
        }
        BackupHistoryEntry backupHistoryEntry = (BackupHistoryEntry) obj;
        if (!AppUtils2.areEqual(this.playlistName, backupHistoryEntry.playlistName)) {
            return false;
        }
        if (!AppUtils2.areEqual(this.channelRemoteId, backupHistoryEntry.channelRemoteId)) {
            return false;
        }
        if (this.lastWatchedAt != backupHistoryEntry.lastWatchedAt) {
            return false;
        }
        return this.watchCount == backupHistoryEntry.watchCount;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, in the order playlistName,
        // channelRemoteId, lastWatchedAt. It then adds Integer.hashCode(watchCount), which is just
        // watchCount, so equal entries always hash equally.
        return Integer.hashCode(this.watchCount) + HashCombiner.combineLong(HashCombiner.combineString(this.channelRemoteId, this.playlistName.hashCode() * 31, 31), this.lastWatchedAt, 31);
    }

    @Override
    public final String toString() {
        return gr1.concatPairs("BackupHistoryEntry(playlistName=", this.playlistName, ", channelRemoteId=", this.channelRemoteId, ", lastWatchedAt=").append(this.lastWatchedAt).append(", watchCount=").append(this.watchCount).append(")").toString();
    }

    @ps0
    public static final class $serializer implements TypeParamSerializable {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 4 is the element count. Indices follow the addElement order below, and
            // deserialize, serialize and childSerializers all hard-code that numbering, so a
            // reorder here must be matched in all three.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zensanor.player.feature.settings.BackupHistoryEntry", serializer, 4);
            generatedDescriptor.addElement("playlistName", false);
            generatedDescriptor.addElement("channelRemoteId", false);
            generatedDescriptor.addElement("lastWatchedAt", false);
            generatedDescriptor.addElement("watchCount", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = f05.a;
            // One slot per element index, in descriptor order; the same f05.a instance serves both
            // index 0 and index 1.
            KSerializer[] kSerializerArr = new KSerializer[4];
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = yj2.a;
            kSerializerArr[3] = yz1.a;
            return kSerializerArr;
        }

        @Override
        public final BackupHistoryEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            yc0 beginStructure = yc0.of(decoder.beginStructure(serialDescriptor));
            // Fields start as null or 0. Each read sets its bit in seenFields, so an element
            // missing from the input keeps its default with a clear bit and is rejected by the
            // checking constructor.
            boolean reading = true;
            int seenFields = 0;
            String playlistName = null;
            String channelRemoteId = null;
            long lastWatchedAt = 0;
            int watchCount = 0;
            while (reading) {
                // An index of -1 ends the loop, and 0 to 3 fill the matching field. Any other
                // index throws ei5 carrying that index.
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        playlistName = beginStructure.s(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        channelRemoteId = beginStructure.s(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        lastWatchedAt = beginStructure.f(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        watchCount = beginStructure.n(serialDescriptor, 3);
                        seenFields |= 8;
                    } else {
                        throw new ei5(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed only after the loop ends and before the entry is built.
            beginStructure.h(serialDescriptor);
            return new BackupHistoryEntry(playlistName, seenFields, lastWatchedAt, channelRemoteId, watchCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BackupHistoryEntry backupHistoryEntry) {
            encoder.getClass();
            // Both the encoder and the entry are null-checked through getClass() before anything
            // is written.
            backupHistoryEntry.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Writes indices 0 to 3 in descriptor order, then closes the structure with w.
            a05 beginStructure = a05.of(encoder.beginStructure(serialDescriptor));
            beginStructure.v(serialDescriptor, 0, backupHistoryEntry.playlistName);
            beginStructure.v(serialDescriptor, 1, backupHistoryEntry.channelRemoteId);
            beginStructure.s(serialDescriptor, 2, backupHistoryEntry.lastWatchedAt);
            beginStructure.r(3, backupHistoryEntry.watchCount, serialDescriptor);
            beginStructure.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PlaybackUtilsKt.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge: an argument that is not a BackupHistoryEntry fails the cast with
            // ClassCastException.
            serialize(encoder, (BackupHistoryEntry) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
