/*
 * Holds one programme reminder as an immutable value and converts it to and from a
 * kotlinx.serialization structure of seven elements. The nested $serializer defines the element
 * order (indices 0 to 6) once in its descriptor, and childSerializers, deserialize and serialize
 * all follow it. deserialize accepts elements in any order, sets one bit per index read, and
 * passes that mask to the seen-checking constructor, which throws when any element is absent. No
 * element is optional, so serialize writes all seven each time.
 */
package com.zensanor.player.feature.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassUtils;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.Synthesized;
import unnamed.UnknownFieldException;

public final class BackupReminder {
    public static final Companion Companion = new Companion();
    public final String playlistName;
    public final String channelRemoteId;
    public final String programTitle;
    public final long startAt;
    public final long endAt;
    public final int leadMinutes;
    public final boolean autoTune;

    /**
     * Deserialization constructor fed by $serializer.deserialize; bit n of seen is set for each
     * element index n that was read.
     */
    public BackupReminder(int seen, String playlistName, String channelRemoteId, String programTitle,
                          long startAt, long endAt, int leadMinutes, boolean autoTune) {
        // All seven properties are required.
        if (127 != (seen & 0x7f)) {
            // Example: input lacking autoTune gives seen = 0x3F = 63, and 63 & 0x7F = 63, which is
            // not 127, so the exception is raised with seen, the expected mask 127 and the
            // descriptor.
            PluginExceptions.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler so the final fields need not be assigned here; if
            // the helper ever returned, this would throw NullPointerException.
            throw null;
        }
        this.playlistName = playlistName;
        this.channelRemoteId = channelRemoteId;
        this.programTitle = programTitle;
        this.startAt = startAt;
        this.endAt = endAt;
        this.leadMinutes = leadMinutes;
        this.autoTune = autoTune;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupReminder)) {
            return false;
        }
        BackupReminder reminder = (BackupReminder) o;
        if (!ObjectUtils.areEqual(playlistName, reminder.playlistName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(channelRemoteId, reminder.channelRemoteId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(programTitle, reminder.programTitle)) {
            return false;
        }
        if (startAt != reminder.startAt) {
            return false;
        }
        if (endAt != reminder.endAt) {
            return false;
        }
        if (leadMinutes != reminder.leadMinutes) {
            return false;
        }
        return autoTune == reminder.autoTune;
    }

    @Override
    public final int hashCode() {
        int result = this.playlistName.hashCode() * 31;
        int withChannel = DataClassUtils.hashString(channelRemoteId, result, 31);
        // The nested helper calls apply programTitle first, then startAt, then endAt, which keeps
        // declaration order.
        int withTimes = DataClassUtils.hashLong(DataClassUtils.hashLong(DataClassUtils.hashString(programTitle, withChannel, 31), this.startAt, 31), endAt, 31);
        int withLead = DataClassUtils.hashInt(this.leadMinutes, withTimes, 31);
        return Boolean.hashCode(autoTune) + withLead;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.newBuilder("BackupReminder(playlistName=", playlistName, ", channelRemoteId=", channelRemoteId, ", programTitle=");
        builder.append(programTitle);
        builder.append(", startAt=");
        builder.append(startAt);
        DataClassUtils.appendLong(builder, ", endAt=", endAt, ", leadMinutes=");
        return builder.append(leadMinutes).append(", autoTune=").append(autoTune).append(")").toString();
    }

    /**
     * Direct constructor for building a reminder in memory; it performs no presence check.
     */
    public BackupReminder(String playlistName, String channelRemoteId, String programTitle,
                          long startAt, long endAt, int leadMinutes, boolean autoTune) {
        this.playlistName = playlistName;
        this.channelRemoteId = channelRemoteId;
        this.programTitle = programTitle;
        this.startAt = startAt;
        this.endAt = endAt;
        this.leadMinutes = leadMinutes;
        this.autoTune = autoTune;
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, all marked non-optional with false; the count passed here must match
            // the addElement calls that follow.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zensanor.player.feature.settings.BackupReminder", INSTANCE, 7);
            generated.addElement("playlistName", false);
            generated.addElement("channelRemoteId", false);
            generated.addElement("programTitle", false);
            generated.addElement("startAt", false);
            generated.addElement("endAt", false);
            generated.addElement("leadMinutes", false);
            generated.addElement("autoTune", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions equal descriptor indices: three strings, two longs at 3 and 4, the int at
            // 5 and the boolean at 6.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[4] = serializers[3] = LongSerializer.INSTANCE;
            serializers[5] = IntSerializer.INSTANCE;
            serializers[6] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final BackupReminder deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int leadMinutes = 0;
            boolean autoTune = false;
            String playlistName = null;
            String channelRemoteId = null;
            String programTitle = null;
            long startAt = 0L;
            long endAt = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        playlistName = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        channelRemoteId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        programTitle = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        startAt = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        endAt = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        leadMinutes = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        autoTune = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    // Indices beyond 6 raise UnknownFieldException instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the presence check in the constructor runs.
            input.endStructure(descriptor);
            return new BackupReminder(seen, playlistName, channelRemoteId, programTitle, startAt, endAt, leadMinutes, autoTune);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element in index order 0 to 6, with no condition on any of them.
         */
        public final void serialize(Encoder encoder, BackupReminder reminder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, reminder.playlistName);
            output.encodeStringElement(descriptor, 1, reminder.channelRemoteId);
            output.encodeStringElement(descriptor, 2, reminder.programTitle);
            output.encodeLongElement(descriptor, 3, reminder.startAt);
            output.encodeLongElement(descriptor, 4, reminder.endAt);
            output.r(5, reminder.leadMinutes, descriptor);
            boolean autoTune = reminder.autoTune;
            output.p(descriptor, 6);
            output.encodeBoolean(autoTune);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BackupReminder) o);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
