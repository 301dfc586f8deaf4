/*
 * Holds a record of a playlist name, a kind, a remote id and an added-at time, and converts it to
 * and from a serialized form. The nested $serializer singleton defines the element numbering once,
 * in its static block. serialize writes the fields in that order, and deserialize gathers them in
 * any order into a bit mask that the checking constructor validates. equals and hashCode agree on
 * all four fields.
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

public final class BackupListEntry {

    public static final Companion Companion = new Companion();
    public final long addedAt;
    public final String playlistName;
    public final String kind;
    public final String remoteId;

    /**
     * Takes addedAt first, unlike the field order. Only remoteId is null-checked here, through
     * getClass().
     */
    public BackupListEntry(long addedAt, String playlistName, String kind, String remoteId) {
        remoteId.getClass();
        this.playlistName = playlistName;
        this.kind = kind;
        this.remoteId = remoteId;
        this.addedAt = addedAt;
    }

    /**
     * Called by deserialize. Bit 0 of seenFields stands for playlistName, bit 1 for kind, bit 2
     * for remoteId and bit 3 for addedAt.
     */
    public BackupListEntry(int seenFields, String playlistName, String kind, String remoteId, long addedAt) {
        // All four properties must have been read from the input.
        if (15 != (seenFields & 15)) {
            // Example: if kind was never read, seenFields is 1 + 4 + 8 = 13, and 13 & 15 = 13 is
            // not 15, so this branch runs.
            SerializationHelper.throwMissingField(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so the constructor cannot complete past a
            // failed check.
            throw null;
        }
        this.playlistName = playlistName;
        this.kind = kind;
        this.remoteId = remoteId;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupListEntry)) {
            return false;
        }
        BackupListEntry backupListEntry = (BackupListEntry) obj;
        if (!AppUtils2.areEqual(this.playlistName, backupListEntry.playlistName)) {
            return false;
        }
        if (!AppUtils2.areEqual(this.kind, backupListEntry.kind)) {
            return false;
        }
        if (!AppUtils2.areEqual(this.remoteId, backupListEntry.remoteId)) {
            return false;
        }
        // The timestamp is compared by value, after all three strings have matched.
        return this.addedAt == backupListEntry.addedAt;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two halves of addedAt together; for example, addedAt = 5 gives
        // 5. The result is added to the combined hash of playlistName, kind and remoteId.
        return Long.hashCode(this.addedAt) + HashCombiner.combineString(this.remoteId, HashCombiner.combineString(this.kind, this.playlistName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return gr1.concatPairs("BackupListEntry(playlistName=", this.playlistName, ", kind=", this.kind, ", remoteId=").append(this.remoteId).append(", addedAt=").append(this.addedAt).append(")").toString();
    }

    @ps0
    public static final class $serializer implements TypeParamSerializable {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 4 is the element count. Indices follow the addElement order: 0 playlistName, 1
            // kind, 2 remoteId, 3 addedAt. A reorder would desynchronize deserialize, serialize
            // and childSerializers.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zensanor.player.feature.settings.BackupListEntry", serializer, 4);
            generatedDescriptor.addElement("playlistName", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("remoteId", false);
            generatedDescriptor.addElement("addedAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = f05.a;
            // Slots follow the element indices: f05.a fills the first three and yj2.a the fourth.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, yj2.a};
        }

        @Override
        public final BackupListEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            yc0 beginStructure = yc0.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // The mask starts empty, and each field keeps its null or 0 default until the matching
            // element is read.
            int seenFields = 0;
            String playlistName = null;
            String kind = null;
            String remoteId = null;
            long addedAt = 0;
            while (reading) {
                // The decoder returns indices one at a time. An index of -1 stops the loop, and an
                // unknown index throws ei5 with that index.
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        playlistName = beginStructure.s(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        kind = beginStructure.s(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        remoteId = beginStructure.s(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        // addedAt arrives through f rather than s, unlike the three other
                        // elements.
                        addedAt = beginStructure.f(serialDescriptor, 3);
                        seenFields |= 8;
                    } else {
                        throw new ei5(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.h(serialDescriptor);
            // Argument order puts seenFields first to match the checking constructor, not the
            // direct one.
            return new BackupListEntry(seenFields, playlistName, kind, remoteId, addedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BackupListEntry backupListEntry) {
            encoder.getClass();
            // Both arguments are null-checked before the structure is opened.
            backupListEntry.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a05 beginStructure = a05.of(encoder.beginStructure(serialDescriptor));
            beginStructure.v(serialDescriptor, 0, backupListEntry.playlistName);
            beginStructure.v(serialDescriptor, 1, backupListEntry.kind);
            beginStructure.v(serialDescriptor, 2, backupListEntry.remoteId);
            // Indices 0 to 3 are written in the same order the descriptor declares them.
            beginStructure.s(serialDescriptor, 3, backupListEntry.addedAt);
            beginStructure.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PlaybackUtilsKt.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; any other type throws ClassCastException.
            serialize(encoder, (BackupListEntry) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
