/*
 * Holds one scheduled recording as an immutable value and converts it to and from a
 * kotlinx.serialization structure of nine elements. The nested $serializer builds one descriptor
 * whose element order (indices 0 to 8) is shared by childSerializers, deserialize and serialize.
 * deserialize accepts elements in any order, sets one bit per index read, and hands that bitmask
 * to the seen-checking constructor, which throws when a required element is absent. description is
 * the only element marked optional and falls back to null when missing. Companion.serializer
 * exposes the single serializer instance.
 */
package com.zensanor.player.feature.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import unnamed.SerializerExtensions;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.Synthesized;
import unnamed.UnknownFieldException;

public final class BackupRecording {
    public static final Companion Companion = new Companion();
    public final String playlistName;
    public final String channelRemoteId;
    public final String title;
    public final String description;
    public final long startAt;
    public final long endAt;
    public final int padStartMinutes;
    public final int padEndMinutes;
    public final String repeat;

    /**
     * Deserialization constructor fed by $serializer.deserialize, where bit n of seen is set once
     * element index n has been read; the other arguments hold whatever the decoder locals ended
     * with.
     */
    public BackupRecording(int seen, String playlistName, String channelRemoteId, String title, String description,
                           long startAt, long endAt, int padStartMinutes, int padEndMinutes, String repeat) {
        // Every property except the optional description (bit 3) must have been read.
        if (503 != (seen & 0x1f7)) {
            // Example: input lacking startAt gives seen = 0x1EF, and 0x1EF & 0x1F7 = 0x1E7 = 487,
            // which is not 503, so the missing-field exception is raised with seen, the expected
            // mask and the descriptor.
            PluginExceptions.throwMissingFieldException(seen, 503, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler so the final fields need not be assigned here; it
            // is reached only if the helper returns, and then throws NullPointerException.
            throw null;
        }
        this.playlistName = playlistName;
        this.channelRemoteId = channelRemoteId;
        this.title = title;
        // Bit 3 is clear when description never appeared in the input, and null is stored in that
        // case whatever argument was passed.
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.startAt = startAt;
        this.endAt = endAt;
        this.padStartMinutes = padStartMinutes;
        this.padEndMinutes = padEndMinutes;
        this.repeat = repeat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupRecording)) {
            return false;
        }
        BackupRecording recording = (BackupRecording) o;
        if (!ObjectUtils.areEqual(playlistName, recording.playlistName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(channelRemoteId, recording.channelRemoteId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, recording.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(description, recording.description)) {
            return false;
        }
        if (startAt != recording.startAt) {
            return false;
        }
        if (endAt != recording.endAt) {
            return false;
        }
        if (padStartMinutes != recording.padStartMinutes) {
            return false;
        }
        if (padEndMinutes != recording.padEndMinutes) {
            return false;
        }
        if (!ObjectUtils.areEqual(repeat, recording.repeat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.playlistName.hashCode() * 31;
        int withChannel = DataClassUtils.hashString(channelRemoteId, result, 31);
        int withTitle = DataClassUtils.hashString(title, withChannel, 31);
        String description = this.description;
        // The description step is written inline because it may be null: a null description adds
        // 0, giving (withTitle + 0) * 31, before startAt and then endAt are folded in.
        int withTimes = DataClassUtils.hashLong(DataClassUtils.hashLong((withTitle + (description == null ? 0 : description.hashCode())) * 31, startAt, 31), this.endAt, 31);
        int withPadStart = DataClassUtils.hashInt(padStartMinutes, withTimes, 31);
        int withPadEnd = DataClassUtils.hashInt(padEndMinutes, withPadStart, 31);
        return this.repeat.hashCode() + withPadEnd;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.newBuilder("BackupRecording(playlistName=", playlistName, ", channelRemoteId=", channelRemoteId, ", title=");
        StringUtils.appendFields(builder, title, ", description=", description, ", startAt=");
        builder.append(startAt);
        DataClassUtils.appendLong(builder, ", endAt=", endAt, ", padStartMinutes=");
        DataClassUtils.appendIntFields(builder, padStartMinutes, ", padEndMinutes=", padEndMinutes, ", repeat=");
        return StringUtils.appendAndBuild(builder, repeat, ")");
    }

    /**
     * Direct constructor for building a recording in memory; no presence check runs, and
     * description may be passed as null.
     */
    public BackupRecording(String playlistName, String channelRemoteId, String title, String description,
                           long startAt, long endAt, int padStartMinutes, int padEndMinutes, String repeat) {
        this.playlistName = playlistName;
        this.channelRemoteId = channelRemoteId;
        this.title = title;
        this.description = description;
        this.startAt = startAt;
        this.endAt = endAt;
        this.padStartMinutes = padStartMinutes;
        this.padEndMinutes = padEndMinutes;
        this.repeat = repeat;
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the element count 9 must
            // match the addElement calls below, whose order defines the indices used by
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zensanor.player.feature.settings.BackupRecording", INSTANCE, 9);
            generated.addElement("playlistName", false);
            generated.addElement("channelRemoteId", false);
            generated.addElement("title", false);
            // true marks description optional, matching bit 3, the one left out of the 0x1F7 mask
            // in the constructor.
            generated.addElement("description", true);
            generated.addElement("startAt", false);
            generated.addElement("endAt", false);
            generated.addElement("padStartMinutes", false);
            generated.addElement("padEndMinutes", false);
            generated.addElement("repeat", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = SerializerExtensions.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullableString;
            // Chained assignment puts the long serializer at indices 4 and 5 (startAt, endAt); the
            // next line does the same with the int serializer for the padding fields at 6 and 7.
            serializers[5] = serializers[4] = LongSerializer.INSTANCE;
            serializers[7] = serializers[6] = IntSerializer.INSTANCE;
            serializers[8] = stringSerializer;
            return serializers;
        }

        @Override
        public final BackupRecording deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int padStartMinutes = 0;
            int padEndMinutes = 0;
            String playlistName = null;
            String channelRemoteId = null;
            String title = null;
            String description = null;
            String repeat = null;
            long startAt = 0L;
            long endAt = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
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
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the previous value; if description
                        // appears twice, the later read replaces it and bit 3 simply stays set, as
                        // with any repeated element.
                        description = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        continue;
                    case 4:
                        startAt = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        endAt = input.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        padStartMinutes = input.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        padEndMinutes = input.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        repeat = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    // An index outside 0 to 8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure surfaces
            // only after the whole input structure has been consumed.
            input.endStructure(descriptor);
            return new BackupRecording(seen, playlistName, channelRemoteId, title, description, startAt, endAt, padStartMinutes, padEndMinutes, repeat);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 8; every required element is written each time, and
         * description is the only one that may be skipped.
         */
        public final void serialize(Encoder encoder, BackupRecording recording) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            String playlistName = recording.playlistName;
            String description = recording.description;
            output.encodeStringElement(descriptor, 0, playlistName);
            output.encodeStringElement(descriptor, 1, recording.channelRemoteId);
            output.encodeStringElement(descriptor, 2, recording.title);
            // The optional description is written only when it differs from its default or defaults are encoded.
            if (output.x(descriptor) || description != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
            }
            output.encodeLongElement(descriptor, 4, recording.startAt);
            output.encodeLongElement(descriptor, 5, recording.endAt);
            output.r(6, recording.padStartMinutes, descriptor);
            output.r(7, recording.padEndMinutes, descriptor);
            output.encodeStringElement(descriptor, 8, recording.repeat);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge for the GeneratedSerializer interface; an argument that is not a
         * BackupRecording fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BackupRecording) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
